/*
 * Declares two endpoints, one for the users referred and one for the owner's referral link. Each
 * posts both headers and returns a cold Observable.
 */
package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jallalio.cloud.pro.newcloud.app.bean.referrals.Arr_Referrals;
import com.jallalio.cloud.pro.newcloud.app.bean.referrals.QRCodeBean;

import io.reactivex.Observable;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface for referrals; parameters in "en-params", the token in "oauth-token".
 */
public interface ReferralsService {

    //推荐的用户
    String GetReferrals = "user.getReferrals";
    @POST(GetReferrals)
    Observable<Arr_Referrals> getReferrals(@Header("en-params") String json, @Header("oauth-token") String sign);

    //推荐二维码
    String GetOwnerQRCode = "user.getReferralUrl";
    /**
     * Named getOwnerQRCode but posts to user.getReferralUrl; the reply parses into QRCodeBean.
     */
    @POST(GetOwnerQRCode)
    Observable<QRCodeBean> getOwnerQRCode(@Header("en-params") String json, @Header("oauth-token") String sign);
}
