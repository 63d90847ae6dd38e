/*
 * Declares the account endpoints: the split summary, the combined detail list, and a balance
 * recharge that returns a payment response wrapped in DataBean.
 */
package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jess.arms.base.bean.DataBean;
import com.jallalio.cloud.pro.newcloud.app.PayResponse;
import com.jallalio.cloud.pro.newcloud.app.bean.money.Data_SpiltDetails;
import com.jallalio.cloud.pro.newcloud.app.bean.money.MoneyDetail;

import java.util.ArrayList;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;

/** Retrofit interface for the owner's money: split, details and recharging the balance. */
public interface MoneyService {

    //我的分成
    String GetSpiltDetails = "user.getSpilt";
    /**
     * Takes only the token header; no en-params header is sent, so the caller passes no
     * parameters.
     */
    @POST(GetSpiltDetails)
    Observable<Data_SpiltDetails> getSpiltDetails(@Header("oauth-token") String sign);

    //余额、积分、分成明细
    String GetMoneyDetails = "user.getAccountList";
    @POST(GetMoneyDetails)
    Observable<DataBean<ArrayList<MoneyDetail>>> getMoneyDetails(@Header("en-params") String json,
                                                                @Header("oauth-token") String sign);

    //余额充值
    String Recharge = "user.recharge";
    /**
     * Returns DataBean<PayResponse>, the same wrapping as MallService.buyMallGood.
     */
    @POST(Recharge)
    Observable<DataBean<PayResponse>> recharge(@Header("en-params") String json,
                                               @Header("oauth-token") String sign);
}
