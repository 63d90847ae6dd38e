/*
 * Signs a user in by account and password or through a platform and id, and sends feedback. Both
 * sign-in paths share signIn, which shows loading and runs the request off the main thread with
 * retries. On code 1 it stores the returned user through keep before telling the view. Any other
 * code shows the server's message and stores nothing. keep is static and package-private and needs
 * only an Application, so it works without a presenter instance.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.user.User;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LoginContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Signs in and keeps the user's token and id, and in "user_new" the VIP the server holds for him, and
 * sends feedback; a refusal shows the server's message.
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    public void login(String account, String password) {
        signIn(mModel.login(account, password));
    }

    public void loginSync(String platform, String id) {
        signIn(mModel.loginSync(platform, id));
    }

    private void signIn(Observable<User> login) {
        // Loading is shown before subscribing; doFinally hides it on success, error or disposal.
        mRootView.showLoading();
        login.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<User>(mErrorHandler) {
                    @Override
                    public void onNext(User user) {
                        // The code is checked before keep, so a refused sign-in never overwrites
                        // the stored token.
                        if (user.getCode() != 1) {
                            mRootView.showMessage(user.getMsg());
                            return;
                        }
                        // keep runs before loginSuccess, so the token and id are already saved
                        // when the view reacts.
                        keep(mApplication, user.getData());
                        mRootView.loginSuccess();
                    }
                });
    }

    /** Keeps the signed-in user: the token and id, and in "user_new" the VIP the server holds for him (face login too). */
    static void keep(Application application, User user) {
        // The token and id go to the PreferenceUtil store under these two keys. The VIP fields go
        // to the separate "user_new" SharedPreferences.
        PreferenceUtil.getInstance(application).saveString("oauth_token", user.getOauth_token());
        PreferenceUtil.getInstance(application).saveString("user_id", user.getUid());
        // commit writes before it returns, here on the main thread, so code that runs after
        // loginSuccess reads the new VIP values.
        application.getSharedPreferences("user_new", Context.MODE_PRIVATE).edit().putString("Vip_type", user.getVip_type())
                .putString("Vip_expire", user.getVip_expire()).commit();
    }

    public void feedBack(String content, String tel) {
        mModel.feedBack(content, tel)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessBean>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessBean bean) {
                        // On code 1, a thank-you message is shown and the view closes. Otherwise
                        // the server's message is shown and the view stays open for another try.
                        mRootView.showMessage(bean.getCode() == 1 ? "感谢您的反馈" : bean.getMsg());
                        if (bean.getCode() == 1) {
                            mRootView.killMyself();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after the base teardown.
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
