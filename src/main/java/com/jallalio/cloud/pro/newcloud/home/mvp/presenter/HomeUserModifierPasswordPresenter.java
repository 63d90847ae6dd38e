/*
 * Runs the password change in three calls that share one helper. getVerifyCode asks for a code and
 * then hands 60 to the view's showVerifyTime. checkVerifyCode confirms the code, and
 * modifierPassword sends the old and the new password. request shows the server's message when a
 * SuccessBean's code is not 1 and otherwise runs that step's success action. The presenter does
 * not enforce the order of the steps; it only tells the view when each one succeeds.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.HomeContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Changing the signed-in user's password: an SMS code to the user's phone is checked first, then
 * the old password and the new one are sent. A refusal shows the server's message.
 */
@ActivityScope
public class HomeUserModifierPasswordPresenter extends BasePresenter<HomeContract.HomeModel, HomeContract.ModifierPwdView> {
    RxErrorHandler mErrorHandler;

    @Inject
    public HomeUserModifierPasswordPresenter(HomeContract.HomeModel model, HomeContract.ModifierPwdView rootView,
                                             RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    public void getVerifyCode() {
        // The 60 is passed only after the server accepted the request. A refused request shows its
        // message and leaves showVerifyTime uncalled.
        request(mModel.getModifyPwdCode(), ok -> mRootView.showVerifyTime(60));
    }

    public void checkVerifyCode(String code) {
        // Success only calls verifySuccessful. The presenter keeps no record that the code passed,
        // so modifierPassword can be called without it.
        request(mModel.checkModifyPwdCode(code), ok -> mRootView.verifySuccessful());
    }

    public void modifierPassword(String oldPassword, String newPassword) {
        // On this path the view is always given true. Refusals go through showMessage instead.
        request(mModel.modifierPassword(oldPassword, newPassword), ok -> mRootView.modifierPasswordSuccessful(true));
    }

    /**
     * The pipeline runs on the IO pool, retries up to 3 times 1 second apart, delivers on the main
     * thread and is disposed with the view's lifecycle. A failure left after the retries goes to
     * the error handler.
     */
    private void request(Observable<SuccessBean> answer, Consumer<SuccessBean> onSuccess) {
        answer.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessBean>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessBean bean) {
                        if (bean.getCode() != 1) {
                            mRootView.showMessage(bean.getMsg());
                            return;
                        }
                        // A throw from the success action is passed to onError, so the error
                        // handler reports it instead of it escaping onNext.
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
