package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jess.arms.base.bean.DataBean;
import com.jallalio.cloud.pro.newcloud.app.bean.AreaInfo;
import com.jallalio.cloud.pro.newcloud.app.bean.ReceiveGoodsAddresss;
import com.jallalio.cloud.pro.newcloud.app.bean.order.Order;

import java.util.ArrayList;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface for the user's own data, with the same header pair as the other services.
 */
public interface UserService {

    //地区列表
    String GetAreaList = "area.getList";
    @POST(GetAreaList)
    Observable<AreaInfo> getArea(@Header("en-params") String json,
                                 @Header("oauth-token") String sign);

    //收货地址列表
    String GetAddressList = "address.getList";
    @POST(GetAddressList)
    Observable<ReceiveGoodsAddresss> getReceiveAddresses(@Header("en-params") String json,
                                                         @Header("oauth-token") String sign);

    //添加收货地址
    String AddAddress = "address.add";
    @POST(AddAddress)
    Observable<DataBean> addAddress(@Header("en-params") String json,
                                    @Header("oauth-token") String sign);

    //修改收货地址
    String UpdateAddress = "address.update";
    @POST(UpdateAddress)
    Observable<DataBean> updateAddress(@Header("en-params") String json,
                                       @Header("oauth-token") String sign);

    //设为默认地址
    String SetDefaultAddress = "address.setDefault";
    @POST(SetDefaultAddress)
    Observable<DataBean> setDefaultAddress(@Header("en-params") String json,
                                           @Header("oauth-token") String sign);

    //删除收货地址
    String DeleteAddress = "address.delete";
    @POST(DeleteAddress)
    Observable<DataBean> deleteAddress(@Header("en-params") String json,
                                       @Header("oauth-token") String sign);

    //兑换记录
    String GetExchangeList = "goods.getExchangeList";
    @POST(GetExchangeList)
    Observable<DataBean<ArrayList<Order>>> getExchangeList(@Header("en-params") String json,
                                                           @Header("oauth-token") String sign);
}
