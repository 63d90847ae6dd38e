/*
 * Declares Retrofit POST calls for the accounts a user links: third-party logins, an Alipay
 * account, bank cards and a face. Each path constant doubles as the endpoint in its @POST, so
 * changing a value changes the request path. The face calls send the image as a multipart part
 * instead of en-params. Face login also sends no token, since it returns the User it signs in.
 */
package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.bind.AliAccount;
import com.jallalio.cloud.pro.newcloud.app.bean.bind.BankBeans;
import com.jallalio.cloud.pro.newcloud.app.bean.bind.BindLogin;
import com.jallalio.cloud.pro.newcloud.app.bean.bind.FaceInfo;
import com.jallalio.cloud.pro.newcloud.app.bean.user.User;

import io.reactivex.Observable;
import okhttp3.MultipartBody;

import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit interface for what the user binds, with the parameters in the "en-params" header and
 * the user's token in "oauth-token".
 */
public interface BindService {

    //第三方账号绑定状态
    String BindLoginInfo = "user.getBindLogin";
    /**
     * Utils.getAouthToken gives an empty string rather than null when nobody is signed in, so
     * Retrofit sends an empty oauth-token header instead of leaving it out.
     */
    @POST(BindLoginInfo)
    Observable<BindLogin> getBindLogin(@Header("en-params") String json, @Header("oauth-token") String token);

    //绑定第三方账号
    String BindLogin = "user.bindLogin";
    @POST(BindLogin)
    Observable<SuccessBean> bindLogin(@Header("en-params") String json, @Header("oauth-token") String token);

    //解绑第三方账号
    String UnbindLogin = "user.unbindLogin";
    @POST(UnbindLogin)
    Observable<SuccessBean> unbindLogin(@Header("en-params") String json, @Header("oauth-token") String token);

    //支付宝账号
    String AliAccount = "user.getAlipay";
    @POST(AliAccount)
    Observable<AliAccount> getAliAccount(@Header("en-params") String json, @Header("oauth-token") String token);

    //绑定支付宝
    String BindAli = "user.bindAlipay";
    @POST(BindAli)
    Observable<SuccessBean> bindAliAccount(@Header("en-params") String json, @Header("oauth-token") String token);

    //解绑支付宝
    String UnbindAli = "user.unbindAlipay";
    @POST(UnbindAli)
    Observable<SuccessBean> unbindAliAccount(@Header("en-params") String json, @Header("oauth-token") String token);

    //已绑定的银行卡
    String BankCards = "user.getBankCards";
    @POST(BankCards)
    Observable<BankBeans> getBankCards(@Header("en-params") String json, @Header("oauth-token") String token);

    //可开户的银行
    String Banks = "basic.getBankList";
    /**
     * Lists the banks a card can be opened with, in the same BankBeans type as the user's cards,
     * so one reader serves both lists.
     */
    @POST(Banks)
    Observable<BankBeans> getBanks(@Header("en-params") String json, @Header("oauth-token") String token);

    //添加银行卡
    String AddBankCard = "user.addBankCard";
    @POST(AddBankCard)
    Observable<SuccessBean> addBankCard(@Header("en-params") String json, @Header("oauth-token") String token);

    //删除银行卡
    String DeleteBankCard = "user.deleteBankCard";
    @POST(DeleteBankCard)
    Observable<SuccessBean> deleteBankCard(@Header("en-params") String json, @Header("oauth-token") String token);

    //人脸绑定状态
    String FaceInfo = "user.getFace";
    @POST(FaceInfo)
    Observable<FaceInfo> getFaceInfo(@Header("en-params") String json, @Header("oauth-token") String token);

    //绑定人脸
    String BindFace = "user.bindFace";
    @Multipart
    @POST(BindFace)
    Observable<SuccessBean> bindFace(@Part MultipartBody.Part face, @Header("oauth-token") String token);

    //人脸验证
    String CheckFace = "user.checkFace";
    @Multipart
    @POST(CheckFace)
    Observable<SuccessBean> checkFace(@Part MultipartBody.Part face, @Header("oauth-token") String token);

    //人脸登录
    String FaceLogin = "passport.faceLogin";
    /**
     * Only the face part goes with this request, and a User comes back on success.
     */
    @Multipart
    @POST(FaceLogin)
    Observable<User> faceLogin(@Part MultipartBody.Part face);
}
