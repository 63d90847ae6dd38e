/*
 * Backs the forgotten-password screen with three requests that share one pipeline in request:
 * asking for a phone verification code, resetting the password with that code, and asking for a
 * reset by email. Each call passes a model Observable and a flag that says whether success
 * finishes the flow. The answer is read as a DataBean: code 1 either starts the code countdown or
 * reports the password found, and any other code shows the server's message.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.NoteCommentRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.NoteRecyclerAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Finds a forgotten password: by phone (an SMS code, then a new password) or by email (the server
 * mails the way to reset it). A refusal shows the server's message.
 */
@ActivityScope
public class UseGetPasswordPresenter extends BasePresenter<UserContract.Model, UserContract.FindPasswordView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    NoteRecyclerAdapter adapter;
    @Inject
    NoteCommentRecyclerAdapter commentRecyclerAdapter;

    @Inject
    public UseGetPasswordPresenter(UserContract.Model model, UserContract.FindPasswordView rootView) {
        super(model, rootView);
    }

    public void getVerifyCode(String phone) {
        // false: success only starts the countdown, because the flow is not finished until the
        // reset.
        request(mModel.getPwdVerifyCode(phone), false);
    }

    public void resetPassword(String phone, String code, String password) {
        // true: a successful reset ends the flow.
        request(mModel.resetPassword(phone, code, password), true);
    }

    public void findPasswordByEmail(String email) {
        // true: once the server accepts the email, nothing more is asked of the user.
        request(mModel.findPasswordByEmail(email), true);
    }

    /**
     * Accepts any DataBean subtype so all three model calls can share one subscriber that reads
     * only the code and message.
     */
    private void request(Observable<? extends DataBean> answer, boolean done) {
        answer.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean bean) {
                        // The code is checked first, so a refusal never reaches
                        // findPasswordSuccess or startTimer.
                        if (bean.getCode() != 1) {
                            mRootView.showMessage(bean.getMsg());
                        } else if (done) {
                            mRootView.findPasswordSuccess();
                        } else {
                            mRootView.startTimer();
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
