/*
 * Fetches coupon lists for the view. It gets either the user's own coupons filtered by a status or
 * the coupons a school offers, and both go to the same showCoupons call. Each request runs on the
 * io scheduler, is retried up to three times one second apart, is bound to the view's lifecycle
 * and is delivered on the main thread. A reply code other than 1 shows the server's message in
 * place of the list.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.coupon.CouponBean;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CouponContract;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/** The user's coupons of a state (0 usable, 1 used, 2 expired). */
@ActivityScope
public class CouponPresenter extends BasePresenter<CouponContract.Model, CouponContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public CouponPresenter(CouponContract.Model model, CouponContract.View rootView) {
        super(model, rootView);
    }

    public void getCoupons(int status) {
        // status goes to the model unchanged; no range check happens here.
        mModel.getCoupons(status)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<ArrayList<CouponBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<ArrayList<CouponBean>> coupons) {
                        // Only code 1 counts as success. Otherwise the shown list stays as it was
                        // and the message is displayed.
                        if (coupons.getCode() != 1) {
                            mRootView.showMessage(coupons.getMsg());
                            return;
                        }
                        mRootView.showCoupons(coupons.getData());
                    }
                });
    }

    /** The coupons an organisation offers. */
    public void getOrganizationCoupons(String schoolId) {
        // Uses the same pipeline, the same code check and the same showCoupons target as
        // getCoupons, only with a different model call.
        mModel.getOrganizationCoupons(schoolId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<ArrayList<CouponBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<ArrayList<CouponBean>> coupons) {
                        if (coupons.getCode() != 1) {
                            mRootView.showMessage(coupons.getMsg());
                            return;
                        }
                        mRootView.showCoupons(coupons.getData());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the handler after the base teardown, since the subscriptions are already tied to
        // the view's lifecycle.
        this.mErrorHandler = null;
    }
}
