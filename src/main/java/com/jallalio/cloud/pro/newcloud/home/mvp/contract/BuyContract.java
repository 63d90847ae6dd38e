/*
 * Declares what the buy page's presenter, view and model exchange. The model answers with
 * Observables of the balance, the usable coupons, the order and the VIP order. The view receives
 * each result through a show method. Coupons and the order come wrapped in DataBean, while the
 * balance and the VIP order come unwrapped.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jallalio.cloud.pro.newcloud.app.PayResponse;
import com.jallalio.cloud.pro.newcloud.app.bean.coupon.CouponBean;
import com.jallalio.cloud.pro.newcloud.app.bean.money.Data_BalanceDetails;
import com.jallalio.cloud.pro.newcloud.app.bean.user.UserAccount;

import java.util.ArrayList;

import io.reactivex.Observable;

/** The buy page and the VIP sign-up: coupons, ways to pay and the order to pay. */
public interface BuyContract {

    interface View extends IView {
        void showCoupon(ArrayList<CouponBean> data);

        void showUserAccount(UserAccount data);

        /**
         * The ways to pay, as plain strings.
         */
        void showPayView(ArrayList<String> data);

        void showPayResult(PayResponse payResult);

        void showBuyVip(PayResponse payResponse);
    }

    interface Model extends IModel {
        Observable<Data_BalanceDetails> getBalanceDetails();

        Observable<DataBean<ArrayList<CouponBean>>> getCanUseCoupons(String type, String id);

        /**
         * The same type and id as getCanUseCoupons, so the coupons offered match the item being
         * bought.
         */
        Observable<DataBean<PayResponse>> buy(String type, String id, String payFor, String couponId, boolean isEvent);

        Observable<PayResponse> getBuyVip(String payFor);

        /**
         * The payload is typed as Object, so only the DataBean wrapper's own fields are usable.
         */
        Observable<DataBean<Object>> useCard(String cardNo, String type);
    }
}
