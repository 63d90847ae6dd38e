package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jallalio.cloud.pro.newcloud.app.bean.AreaInfo;
import com.jallalio.cloud.pro.newcloud.app.bean.ReceiveGoodsAddresss;
import com.jallalio.cloud.pro.newcloud.app.bean.order.Order;

import java.util.ArrayList;

import io.reactivex.Observable;

/**
 * The user's own lists: receiving addresses and their areas, exchange records.
 */
public interface UserContract {

    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<AreaInfo> getArea(int areaId, boolean isRefresh);

        Observable<ReceiveGoodsAddresss> getReceiveAddresses();

        /** Adds an address when addressId is empty, else changes that address. */
        Observable<DataBean> saveReceiveAddress(String addressId, String name, String phone, String provinceId,
                                                String cityId, String areaId, String address, boolean isDefault);

        Observable<DataBean> setDefaultAddress(String addressId);

        Observable<DataBean> deleteAddress(String addressId);

        Observable<DataBean<ArrayList<Order>>> getExchangeList(int page, int count);
    }
}
