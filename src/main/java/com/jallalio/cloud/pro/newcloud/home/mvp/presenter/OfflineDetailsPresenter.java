/*
 * Drives an offline course's detail screen: loading the course, signing up for it, and adding it
 * to or removing it from the user's collection. Each action asks the model on an IO thread,
 * switches to the main thread, is bound to the view's lifecycle and reports through the view; only
 * the detail load retries on failure. Replies carry a code, where 1 means success. Sign-up may
 * hand off to AliPayUtils, whose listener reports the outcome later.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Activity;

import com.example.pay.ali.AliPayUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.offline.CourseOffline;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OfflineContract;
import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * An offline course's details, signing up for it (a paid one through Alipay) and collecting it.
 */
@ActivityScope
public class OfflineDetailsPresenter extends BasePresenter<OfflineContract.Model, OfflineContract.OfflineDetailsView> {
    /**
     * Received at construction and cleared in onDestroy; every subscription in this class passes
     * it to ErrorHandleSubscriber.
     */
    private RxErrorHandler mErrorHandler;

    @Inject
    public OfflineDetailsPresenter(OfflineContract.Model model, OfflineContract.OfflineDetailsView rootView,
                                   RxErrorHandler mErrorHandler) {
        super(model, rootView);
        this.mErrorHandler = mErrorHandler;
    }

    public void getOfflineDetails(String courseId) {
        mModel.getOfflineDetails(courseId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<CourseOffline>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<CourseOffline> data) {
                        // Code 1 shows the course; any other code shows only the server's message,
                        // so the view keeps what it had.
                        if (data.getCode() == 1) {
                            mRootView.showDetails(data.getData());
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    /** A free course is booked at once; for a paid one the server's order goes to Alipay. */
    public void signUp(Activity activity, String courseId) {
        // There is no retryWhen here, so a failed sign-up request is sent once and goes straight
        // to the error handler.
        mModel.signUp(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<String>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<String> data) {
                        if (data.getCode() != 1) {
                            mRootView.showMessage(data.getMsg());
                        } else if (data.getData() == null || data.getData().isEmpty()) {
                            mRootView.showSignUp(true);
                        } else {
                            // The caller's Activity is given to AliPayUtils, and the server's data
                            // string is the payment request passed below.
                            AliPayUtils aliPay = new AliPayUtils(activity);
                            aliPay.setPayListener(new AliPayUtils.OnAlipayListener() {
                                @Override
                                public void onSuccess() {
                                    mRootView.showSignUp(true);
                                }

                                @Override
                                public void onCancel() {
                                    // A cancelled payment reports the sign-up as not done.
                                    mRootView.showSignUp(false);
                                }
                            });
                            aliPay.requestPayFromServiceSide(data.getData());
                        }
                    }
                });
    }

    /** type 1 collects, 0 takes it out of the collection. */
    public void collect(String courseId, int type) {
        // Example: a type 1 request that succeeds calls showCollect(true); type 0, or any other
        // type value that succeeds, calls showCollect(false).
        mModel.collect(courseId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean data) {
                        if (data.getCode() == 1) {
                            mRootView.showCollect(type == 1);
                        }
                        // The server's message is shown whether or not the code is 1.
                        mRootView.showMessage(data.getMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
