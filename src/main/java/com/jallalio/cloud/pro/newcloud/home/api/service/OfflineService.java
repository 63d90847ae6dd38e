/*
 * Declares the offline-course endpoints, from listing and detail through sign-up, collecting and
 * completion. Every call posts en-params and oauth-token and returns a cold Observable.
 */
package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jallalio.cloud.pro.newcloud.app.bean.offline.CourseOffline;
import com.jallalio.cloud.pro.newcloud.app.bean.offline.CourseOfflines;
import com.jess.arms.base.bean.DataBean;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface for offline courses, with the same header pair as the other services.
 */
public interface OfflineService {

    //线下课列表
    String GetList = "offline.getList";
    //线下课详情
    String GetInfo = "offline.getInfo";
    //报名
    String SignUp = "offline.signUp";
    //收藏
    String Collect = "offline.collect";
    //我收藏的线下课
    String GetCollectList = "offline.getCollectList";
    //我的线下课
    String GetMyList = "offline.getMyList";
    //讲师的约课
    String GetTeacherList = "offline.getTeacherList";
    //结束课程
    String Complete = "offline.complete";

    /**
     * Four list calls (this one, the collected list, the user's own list and a teacher's list) all
     * return CourseOfflines, so they parse into one type.
     */
    @POST(GetList)
    Observable<CourseOfflines> getList(@Header("en-params") String json, @Header("oauth-token") String sign);

    /**
     * A single course comes back wrapped as DataBean<CourseOffline>, not as the plural list type.
     */
    @POST(GetInfo)
    Observable<DataBean<CourseOffline>> getInfo(@Header("en-params") String json, @Header("oauth-token") String sign);

    /**
     * Sign-up's payload is a String inside DataBean; the server decides what that string holds.
     */
    @POST(SignUp)
    Observable<DataBean<String>> signUp(@Header("en-params") String json, @Header("oauth-token") String sign);

    /**
     * collect and complete return a raw DataBean, so any payload they carry is untyped.
     */
    @POST(Collect)
    Observable<DataBean> collect(@Header("en-params") String json, @Header("oauth-token") String sign);

    @POST(GetCollectList)
    Observable<CourseOfflines> getCollectList(@Header("en-params") String json, @Header("oauth-token") String sign);

    @POST(GetMyList)
    Observable<CourseOfflines> getMyList(@Header("en-params") String json, @Header("oauth-token") String sign);

    @POST(GetTeacherList)
    Observable<CourseOfflines> getTeacherList(@Header("en-params") String json, @Header("oauth-token") String sign);

    @POST(Complete)
    Observable<DataBean> complete(@Header("en-params") String json, @Header("oauth-token") String sign);
}
