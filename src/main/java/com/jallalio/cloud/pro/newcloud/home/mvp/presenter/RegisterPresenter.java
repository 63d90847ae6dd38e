/*
 * Drives the registration screen: it requests an SMS verification code and submits a registration
 * by phone or by email. Each request's fields are built into one string with M.getMapString and
 * M.getEncryptData using MApplication.getCodedLock(), and that string is sent through the model.
 * Requests run on the io scheduler with retries, answer on the main thread and stop when the
 * view's lifecycle ends. A response code of 1 counts as success; any other code shows the message
 * the server returned.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.user.RegistResp;
import com.jallalio.cloud.pro.newcloud.app.bean.user.User;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.RegisterContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Asks for the register SMS code and registers a new user by phone or by email; a refusal shows
 * the server's message.
 */
@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    public void getVerifyCode(String phone) {
        // Only the phone number goes into the request string for the code.
        mModel.getVerifyCode(M.getEncryptData(MApplication.getCodedLock(), M.getMapString("phone", phone)))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RegistResp>(mErrorHandler) {
                    @Override
                    public void onNext(RegistResp resp) {
                        if (resp.getCode() == 1) {
                            // The view starts its countdown only on success, so a refused number
                            // starts no countdown and shows the server's reason instead.
                            mRootView.startTimer();
                        } else {
                            mRootView.showMessage(resp.getMsg());
                        }
                    }
                });
    }

    /**
     * Phone registration carries the SMS code obtained through getVerifyCode; the four fields are
     * packed together and handed to register.
     */
    public void registerByPhone(String phone, String code, String uname, String password) {
        register(M.getEncryptData(MApplication.getCodedLock(),
                M.getMapString("phone", phone, "code", code, "uname", uname, "password", password)));
    }

    /**
     * Email registration sends no code, only the email, user name and password.
     */
    public void registerByEmail(String email, String uname, String password) {
        register(M.getEncryptData(MApplication.getCodedLock(),
                M.getMapString("email", email, "uname", uname, "password", password)));
    }

    private void register(String reqJson) {
        // The loading indicator shown here is hidden by doFinally below, whether the call
        // succeeds, fails or is disposed.
        mRootView.showLoading();
        mModel.register(reqJson)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<User>(mErrorHandler) {
                    @Override
                    public void onNext(User user) {
                        if (user.getCode() == 1) {
                            // The view decides what follows a successful registration; the
                            // returned User is not kept here.
                            mRootView.registerSuccess();
                        } else {
                            mRootView.showMessage(user.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
