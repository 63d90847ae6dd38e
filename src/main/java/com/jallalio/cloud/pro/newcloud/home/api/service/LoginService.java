/*
 * Declares the sign-in, registration, password-recovery and feedback endpoints. Every parameter
 * travels in the "en-params" header, and only the feedback call also sends an "oauth-token"
 * header.
 */
package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.user.RegistResp;
import com.jallalio.cloud.pro.newcloud.app.bean.user.User;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface for signing in, with the parameters in the "en-params" header.
 */
public interface LoginService {

    //账号密码登录
    String Login = "passport.login";
    /**
     * Sends no token header; the converter registered on the Retrofit instance turns the reply
     * into a User.
     */
    @POST(Login)
    Observable<User> login(@Header("en-params") String json);

    //第三方登录
    String LoginSync = "passport.loginSync";
    /**
     * Returns the same User type as the password login, so both replies parse alike.
     */
    @POST(LoginSync)
    Observable<User> loginSync(@Header("en-params") String json);

    //注册短信验证码
    String RegVerifyCode = "passport.getRegVerifyCode";
    @POST(RegVerifyCode)
    Observable<RegistResp> getRegVerifyCode(@Header("en-params") String json);

    //注册(手机或邮箱)
    String Register = "passport.register";
    @POST(Register)
    Observable<User> register(@Header("en-params") String json);

    //找回密码短信验证码
    String PwdVerifyCode = "passport.getPwdVerifyCode";
    /**
     * Shares RegistResp with the registration code call, so one response handler fits both code
     * requests.
     */
    @POST(PwdVerifyCode)
    Observable<RegistResp> getPwdVerifyCode(@Header("en-params") String json);

    //手机找回密码(验证码与新密码)
    String ResetPwd = "passport.resetPwd";
    @POST(ResetPwd)
    Observable<SuccessBean> resetPassword(@Header("en-params") String json);

    //邮箱找回密码
    String FindPwdByEmail = "passport.findPwdByEmail";
    @POST(FindPwdByEmail)
    Observable<SuccessBean> findPasswordByEmail(@Header("en-params") String json);

    //意见反馈
    String FeedBack = "user.feedback";
    /**
     * The only call here that carries a token; Retrofit leaves out a header whose value is null.
     */
    @POST(FeedBack)
    Observable<SuccessBean> feedBack(@Header("en-params") String json, @Header("oauth-token") String oauthToken);
}
