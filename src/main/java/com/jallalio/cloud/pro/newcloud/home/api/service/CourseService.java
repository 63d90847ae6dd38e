package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseEventInfo;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface for course calls, with the same header pair as the other services.
 */
public interface CourseService {

    //课程、专辑的活动信息
    String GetCourseEventInfo = "video.getEventInfo";
    @POST(GetCourseEventInfo)
    Observable<CourseEventInfo> getCourseEventInfo(@Header("en-params") String json,
                                                   @Header("oauth-token") String sign);

}
