/*
 * Declares two Retrofit POST calls that each return a DataBean wrapping a list of CouponBean: the
 * user's own coupons, by the state passed in en-params, and an organisation's coupons. Both calls
 * send the token in oauth-token.
 */
package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jess.arms.base.bean.DataBean;
import com.jallalio.cloud.pro.newcloud.app.bean.coupon.CouponBean;

import java.util.ArrayList;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;

/** Retrofit interface for the user's coupons and an organisation's. */
public interface CouponService {

    //我的优惠券（按状态）
    String GetCoupons = "coupon.getList";
    @POST(GetCoupons)
    Observable<DataBean<ArrayList<CouponBean>>> getCoupons(@Header("en-params") String json,
                                                          @Header("oauth-token") String sign);

    //机构优惠券
    String GetOrganizationCoupons = "school.getCouponList";
    @POST(GetOrganizationCoupons)
    Observable<DataBean<ArrayList<CouponBean>>> getOrganizationCoupons(@Header("en-params") String json,
                                                                      @Header("oauth-token") String sign);
}
