package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.order.Orders;

import io.reactivex.Observable;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface for the user's orders; parameters in "en-params", the token in "oauth-token".
 */
public interface OrderService {

    //订单列表
    String GetOrders = "order.getList";
    /**
     * Orders is also what OrganizationService.getOrderList returns.
     */
    @POST(GetOrders)
    Observable<Orders> getOrders(@Header("en-params") String json, @Header("oauth-token") String sign);

    //取消订单
    String CancelOrder = "order.cancel";
    /**
     * Cancelling returns only a SuccessBean; the order list is not returned with it.
     */
    @POST(CancelOrder)
    Observable<SuccessBean> cancelOrder(@Header("en-params") String json, @Header("oauth-token") String sign);
}
