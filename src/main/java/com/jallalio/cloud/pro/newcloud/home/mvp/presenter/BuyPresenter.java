/*
 * Drives the buy page. It loads the pay methods and the coupons that can be used, asks the server
 * for an order for a course, album or VIP membership, and hands the answer to the view to pay.
 * Every request runs on the io scheduler, delivers on the main thread and ends with the view's
 * lifecycle, and failures go to the injected RxErrorHandler. The two loads retry up to three times
 * a second apart; buy and getBuyVip are sent once.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.PayResponse;
import com.jallalio.cloud.pro.newcloud.app.bean.coupon.CouponBean;
import com.jallalio.cloud.pro.newcloud.app.bean.money.Data_BalanceDetails;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.BuyContract;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/** Buying a course or album and signing up as a VIP: the server makes the order, the page pays it. */
@ActivityScope
public class BuyPresenter extends BasePresenter<BuyContract.Model, BuyContract.View> {
    /**
     * Field-injected after the constructor runs; every subscriber in this class is built with it.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public BuyPresenter(BuyContract.Model model, BuyContract.View rootView) {
        super(model, rootView);
    }

    public void getPayTypes() {
        // The pay methods come from the balance details; the view gets only getData().getPay().
        mModel.getBalanceDetails()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Data_BalanceDetails>(mErrorHandler) {
                    @Override
                    public void onNext(Data_BalanceDetails details) {
                        // A code other than 1 shows neither a pay view nor a message, so the page
                        // keeps whatever it showed before.
                        if (details.getCode() == 1) {
                            mRootView.showPayView(details.getData().getPay());
                        }
                    }
                });
    }

    public void getCanUseCoupons(String type, String id) {
        mModel.getCanUseCoupons(type, id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<ArrayList<CouponBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<ArrayList<CouponBean>> coupons) {
                        // The same silent rule as getPayTypes: only code 1 shows the coupons.
                        if (coupons.getCode() == 1) {
                            mRootView.showCoupon(coupons.getData());
                        }
                    }
                });
    }

    public void buy(String type, String id, String payFor, String couponId, boolean isEvent) {
        // Not retried: a failed order request goes to the error handler and is not sent again.
        mModel.buy(type, id, payFor, couponId, isEvent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<PayResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<PayResponse> order) {
                        // A refused order shows the server's message, and the view gets no pay
                        // result.
                        if (order.getCode() != 1) {
                            mRootView.showMessage(order.getMsg());
                            return;
                        }
                        // Only the PayResponse inside the DataBean reaches the view.
                        mRootView.showPayResult(order.getData());
                    }
                });
    }

    public void getBuyVip(String payType) {
        mModel.getBuyVip(payType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PayResponse>(mErrorHandler) {
                    @Override
                    public void onNext(PayResponse response) {
                        // Here PayResponse itself carries the code and message, so the whole
                        // response, not a data field, goes to showBuyVip.
                        if (response.getCode() != 1) {
                            mRootView.showMessage(response.getMsg());
                            return;
                        }
                        mRootView.showBuyVip(response);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The handler is cleared after the base cleanup, so no request may start once the
        // presenter is destroyed.
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
