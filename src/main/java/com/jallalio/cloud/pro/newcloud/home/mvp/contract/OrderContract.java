package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.order.Orders;

import io.reactivex.Observable;

/**
 * The user's orders by status, and cancelling an unpaid one.
 */
public interface OrderContract {

    /**
     * enable turns the order list's footer on or off as pages load.
     */
    interface View extends IView {
        void showSpingViewFooterEnable(boolean enable);
    }

    interface Model extends IModel {
        /** status -1 for all orders. */
        Observable<Orders> getOrders(int status, int page, int count);

        /**
         * id is the order's id; the answer is a SuccessBean, not a DataBean.
         */
        Observable<SuccessBean> cancelOrder(String id);
    }
}
