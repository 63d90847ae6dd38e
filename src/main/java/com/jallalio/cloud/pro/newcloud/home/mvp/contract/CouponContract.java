package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jallalio.cloud.pro.newcloud.app.bean.coupon.CouponBean;

import java.util.ArrayList;

import io.reactivex.Observable;

/** The coupon pages: picking one on the buy page, and the user's coupons by state, an organisation's coupons. */
public interface CouponContract {

    interface View extends IView {
        void showCoupons(ArrayList<CouponBean> coupons);
    }

    interface Model extends IModel {
        /**
         * status picks which of the user's coupons to list. The values are the server's.
         */
        Observable<DataBean<ArrayList<CouponBean>>> getCoupons(int status);

        /**
         * schoolId names the organisation whose coupons are listed.
         */
        Observable<DataBean<ArrayList<CouponBean>>> getOrganizationCoupons(String schoolId);
    }
}
