/*
 * Declares the Retrofit POST calls of the main screen's tabs: home data, course and policy lists,
 * policy details, the user's profile with its avatar, and changing the password. The avatar upload
 * goes as a multipart body with only the token header.
 */
package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jallalio.cloud.pro.newcloud.app.bean.HomeDataBean;
import com.jallalio.cloud.pro.newcloud.app.bean.PolicyDetailsBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnlines;
import com.jallalio.cloud.pro.newcloud.app.bean.user.HomePolicyBean;
import com.jallalio.cloud.pro.newcloud.app.bean.user.PolicyClassBean;
import com.jallalio.cloud.pro.newcloud.app.bean.user.User;

import io.reactivex.Observable;
import okhttp3.MultipartBody;

import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit interface for the main screen's tabs. Parameters go in the "en-params" header and the
 * token in "oauth-token"; the home data needs no parameters.
 */
public interface HomeService {

    //首页数据
    String GetHomeData = "home.getHomeData";
    @POST(GetHomeData)
    Observable<HomeDataBean> getHomeData();

    //课程列表
    String GetCourseList = "video.getList";
    @POST(GetCourseList)
    Observable<CourseOnlines> getCourseList(@Header("en-params") String json, @Header("oauth-token") String sign);

    //政策列表
    String GetPolicyList = "policy.getList";
    @POST(GetPolicyList)
    Observable<HomePolicyBean> getPolicyList(@Header("en-params") String json, @Header("oauth-token") String sign);

    /**
     * Uses the same policy.getList endpoint as getPolicyList and reads the reply into
     * PolicyClassBean instead; the two methods differ only in the bean Gson fills.
     */
    @POST(GetPolicyList)
    Observable<PolicyClassBean> getPolicyClass(@Header("en-params") String json, @Header("oauth-token") String sign);

    //政策详情
    String GetPolicyInfo = "policy.getInfo";
    @POST(GetPolicyInfo)
    Observable<PolicyDetailsBean> getPolicyInfo(@Header("en-params") String json, @Header("oauth-token") String sign);

    //用户信息
    String GetUserInfo = "user.getInfo";
    @POST(GetUserInfo)
    Observable<User> getUserInfo(@Header("en-params") String json, @Header("oauth-token") String sign);

    //保存个人资料
    String SaveUserInfo = "user.setInfo";
    /**
     * Saving returns only a SuccessBean, not the User, so the profile must be read again with
     * getUserInfo to show what the server stored.
     */
    @POST(SaveUserInfo)
    Observable<SuccessBean> saveUserInfo(@Header("en-params") String json, @Header("oauth-token") String sign);

    //上传头像
    String UploadUserFace = "user.uploadFace";
    @Multipart
    @POST(UploadUserFace)
    Observable<User> uploadUserFace(@Part MultipartBody.Part file, @Header("oauth-token") String sign);

    //修改密码:发送短信验证码到用户手机
    String GetModifyPwdCode = "user.getPwdCode";
    /**
     * getModifyPwdCode and checkModifyPwdCode form the text-code check, while modifierPassword
     * checks the old password itself; nothing here ties these calls together or enforces an order.
     */
    @POST(GetModifyPwdCode)
    Observable<SuccessBean> getModifyPwdCode(@Header("en-params") String json, @Header("oauth-token") String sign);

    //修改密码:校验短信验证码
    String CheckModifyPwdCode = "user.checkPwdCode";
    @POST(CheckModifyPwdCode)
    Observable<SuccessBean> checkModifyPwdCode(@Header("en-params") String json, @Header("oauth-token") String sign);

    //修改密码(校验旧密码)
    String ModifierPassword = "user.changePwd";
    @POST(ModifierPassword)
    Observable<SuccessBean> modifierPassword(@Header("en-params") String json, @Header("oauth-token") String sign);
}
