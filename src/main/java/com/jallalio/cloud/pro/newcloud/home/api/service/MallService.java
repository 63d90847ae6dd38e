/*
 * Declares the mall endpoints: categories, goods, comments, payment options, credit, and the two
 * ways of obtaining goods. Each call posts both headers and returns a cold Observable.
 */
package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jess.arms.base.bean.DataBean;
import com.jallalio.cloud.pro.newcloud.app.PayResponse;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.config.CredPayConfig;
import com.jallalio.cloud.pro.newcloud.app.bean.mall.ARR_MallComment;
import com.jallalio.cloud.pro.newcloud.app.bean.mall.MallListData;
import com.jallalio.cloud.pro.newcloud.app.bean.money.Data_CreditDetails;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface for the mall, with the same header pair as the other services.
 */
public interface MallService {

    //商品分类
    String GetCateList = "goods.getCateList";
    /**
     * Returns CommonCategory, the same type the live and organisation category calls use, so
     * category replies parse into one shape.
     */
    @POST(GetCateList)
    Observable<CommonCategory> getMallCategory(@Header("en-params") String json,
                                               @Header("oauth-token") String sign);

    //商品列表
    String GetGoodsList = "goods.getList";
    @POST(GetGoodsList)
    Observable<MallListData> getMallList(@Header("en-params") String json,
                                         @Header("oauth-token") String sign);

    //商品评论
    String GetGoodsComment = "goods.getCommentList";
    @POST(GetGoodsComment)
    Observable<ARR_MallComment> getGoodsComments(@Header("en-params") String json,
                                                 @Header("oauth-token") String sign);

    //支付方式
    String GetPayConfig = "goods.getPayConfig";
    @POST(GetPayConfig)
    Observable<CredPayConfig> getPayConfig(@Header("en-params") String json,
                                           @Header("oauth-token") String sign);

    //我的积分
    String GetCreditInfo = "credit.getInfo";
    /**
     * Credit info uses the "credit." prefix, while the other calls in this interface use "goods.".
     */
    @POST(GetCreditInfo)
    Observable<Data_CreditDetails> getCreditDetails(@Header("en-params") String json,
                                                    @Header("oauth-token") String sign);

    //积分兑换
    String ExchangeGoods = "goods.exchange";
    /**
     * Returns a raw DataBean, so its payload is untyped, whereas buyMallGood below wraps a
     * PayResponse; the two ways of obtaining goods hand back different results.
     */
    @POST(ExchangeGoods)
    Observable<DataBean> exchangeMallGood(@Header("en-params") String json,
                                          @Header("oauth-token") String sign);

    //支付宝或微信购买
    String BuyGoods = "goods.buy";
    /**
     * The PayResponse here is nested inside DataBean, unlike MemberService.buyVipType, which
     * returns PayResponse bare, so the two purchase replies are unwrapped differently.
     */
    @POST(BuyGoods)
    Observable<DataBean<PayResponse>> buyMallGood(@Header("en-params") String json,
                                        @Header("oauth-token") String sign);
}
