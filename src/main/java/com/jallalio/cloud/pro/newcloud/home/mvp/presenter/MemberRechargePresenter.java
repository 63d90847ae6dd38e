/*
 * Sends one VIP purchase to the model. When the server answers with code 1, the returned payment
 * data goes to the view; any other code shows the server's message. The call runs on an IO thread,
 * delivers on the main thread, is not retried and ends with the view's lifecycle.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.PayResponse;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MemberContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseGridRecyclerAdapter;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Buying a VIP type: the server makes an unpaid order, which the page then pays.
 */
@ActivityScope
public class MemberRechargePresenter extends BasePresenter<MemberContract.Model, MemberContract.MemberRechargeView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    CourseGridRecyclerAdapter adapter;

    @Inject
    public MemberRechargePresenter(MemberContract.Model model, MemberContract.MemberRechargeView rootView) {
        super(model, rootView);
    }

    /**
     * All four arguments go to the model unchanged; vipId, timeType, num and payFor are not
     * checked here.
     */
    public void buyVip(String vipId, String timeType, int num, String payFor) {
        // Not retried, so a failed purchase request is sent once and reported through
        // mErrorHandler.
        mModel.buyVip(vipId, timeType, num, payFor)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PayResponse>(mErrorHandler) {
                    @Override
                    public void onNext(PayResponse response) {
                        if (response.getCode() != 1) {
                            mRootView.showMessage(response.getMsg());
                            // Returning keeps showPay from running with a refused order.
                            return;
                        }
                        mRootView.showPay(response.getData());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the error handler is released here.
        this.mErrorHandler = null;
    }
}
