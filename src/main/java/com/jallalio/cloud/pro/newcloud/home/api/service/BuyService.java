/*
 * Declares Retrofit POST calls for paying: finding the coupons usable for a price, buying a course
 * or album, using a card and buying VIP. Each call sends its parameters in en-params and the token
 * in oauth-token. buy and buyVip both yield a PayResponse, but only buy wraps it in a DataBean, so
 * their callers unwrap the result differently.
 */
package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jess.arms.base.bean.DataBean;
import com.jallalio.cloud.pro.newcloud.app.PayResponse;
import com.jallalio.cloud.pro.newcloud.app.bean.coupon.CouponBean;

import java.util.ArrayList;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;

/** Retrofit interface for buying courses and albums and signing up as a VIP. */
public interface BuyService {

    //可用于该价格的优惠券
    String CanUseCoupons = "coupon.canUse";
    @POST(CanUseCoupons)
    Observable<DataBean<ArrayList<CouponBean>>> getCanUseCoupons(@Header("en-params") String json,
                                                                @Header("oauth-token") String sign);

    //购买课程或专辑
    String Buy = "order.buy";
    @POST(Buy)
    Observable<DataBean<PayResponse>> buy(@Header("en-params") String json,
                                          @Header("oauth-token") String sign);

    //使用课程卡或充值卡
    String UseCard = "card.use";
    /**
     * Data is typed Object, so Gson fills it with plain maps or lists rather than a bean.
     */
    @POST(UseCard)
    Observable<DataBean<Object>> useCard(@Header("en-params") String json,
                                         @Header("oauth-token") String sign);

    //报名 VIP
    String BuyVip = "vip.buy";
    @POST(BuyVip)
    Observable<PayResponse> buyVip(@Header("en-params") String json,
                                   @Header("oauth-token") String sign);
}
