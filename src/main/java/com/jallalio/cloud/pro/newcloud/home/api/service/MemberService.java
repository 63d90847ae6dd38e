/*
 * Declares the membership endpoints. The list calls wrap an ArrayList in DataBean, the user's own
 * membership wraps one VipUser, and the purchase call returns a PayResponse directly.
 */
package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jallalio.cloud.pro.newcloud.app.PayResponse;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.app.bean.member.Member;
import com.jallalio.cloud.pro.newcloud.app.bean.member.VipUser;
import com.jess.arms.base.bean.DataBean;

import java.util.ArrayList;

import io.reactivex.Observable;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface for membership; parameters in "en-params", the token in "oauth-token".
 */
public interface MemberService {

    //会员类型
    String GetVipList = "vip.getVipList";
    /**
     * Retrofit passes the method's generic return type to its converter, so the nested element
     * type Member survives erasure at runtime.
     */
    @POST(GetVipList)
    Observable<DataBean<ArrayList<Member>>> getVipList(@Header("en-params") String json, @Header("oauth-token") String sign);

    //会员免费课程
    String GetVipCourses = "vip.getVipCourses";
    @POST(GetVipCourses)
    Observable<DataBean<ArrayList<CourseOnline>>> getVipCourses(@Header("en-params") String json, @Header("oauth-token") String sign);

    //新开通的会员
    String GetNewVipUsers = "vip.getNewVipUsers";
    @POST(GetNewVipUsers)
    Observable<DataBean<ArrayList<VipUser>>> getNewVipUsers(@Header("en-params") String json, @Header("oauth-token") String sign);

    //我的会员
    String GetUserVip = "vip.getUserVip";
    @POST(GetUserVip)
    Observable<DataBean<VipUser>> getUserVip(@Header("en-params") String json, @Header("oauth-token") String sign);

    //开通会员
    String BuyVipType = "vip.buyVipType";
    /**
     * Unlike MallService.buyMallGood and MoneyService.recharge, this call returns the PayResponse
     * without a DataBean wrapper.
     */
    @POST(BuyVipType)
    Observable<PayResponse> buyVipType(@Header("en-params") String json, @Header("oauth-token") String sign);
}
