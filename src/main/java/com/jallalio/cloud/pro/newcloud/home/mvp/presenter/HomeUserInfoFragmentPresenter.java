/*
 * Reads and updates the user's profile through one helper, request. It runs each model call on the
 * IO pool with retries and lifecycle binding. It then either shows the server's message or runs
 * the given success action. getUserInfo, saveUserInfo and uploadUserFace differ only in the call
 * they make and in the view method fed on success.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.user.User;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.HomeContract;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The signed-in user's profile: nickname, sex, signature and photo. A refusal shows the server's
 * message.
 */
@ActivityScope
public class HomeUserInfoFragmentPresenter extends BasePresenter<HomeContract.HomeModel, HomeContract.UserInfoView> {
    RxErrorHandler mErrorHandler;

    @Inject
    public HomeUserInfoFragmentPresenter(HomeContract.HomeModel model, HomeContract.UserInfoView rootView,
                                         RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    public void getUserInfo() {
        request(mModel.getUserInfo(), user -> mRootView.showUserInfo(user.getData()));
    }

    public void saveUserInfo(String uname, int sex, String intro) {
        // The answer's content is not used. Reaching the action at all means the server accepted
        // the nickname, sex and intro.
        request(mModel.saveUserInfo(uname, sex, intro), ok -> mRootView.saveUserInfoSuccessful());
    }

    public void uploadUserFace(File face) {
        // After an upload, only the big avatar from the returned user reaches the view.
        request(mModel.uploadUserFace(face), user -> mRootView.showUserFace(user.getData().getAvatar_big()));
    }

    /**
     * T must be a DataBean so that its code and message can be read before the success action
     * runs.
     */
    private <T extends DataBean> void request(Observable<T> answer, Consumer<T> onSuccess) {
        answer.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<T>(mErrorHandler) {
                    @Override
                    public void onNext(T bean) {
                        // Code 1 counts as success. For any other code only the message reaches
                        // the view, and onSuccess is skipped.
                        if (bean.getCode() != 1) {
                            mRootView.showMessage(bean.getMsg());
                            return;
                        }
                        // Consumer.accept declares Exception. A failure in the success action is
                        // therefore passed to this subscriber's onError, and so to the error
                        // handler, instead of leaving onNext.
                        try {
                            onSuccess.accept(bean);
                        } catch (Exception e) {
                            onError(e);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
