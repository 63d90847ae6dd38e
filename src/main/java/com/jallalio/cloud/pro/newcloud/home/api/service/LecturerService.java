package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Lecturer;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface for teachers, with the parameters in the "en-params" header.
 */
public interface LecturerService {

    //讲师详情
    String GetLectureDetails = "teacher.getInfo";
    @POST(GetLectureDetails)
    Observable<Lecturer> getLectureDetails(@Header("en-params") String json,
                                           @Header("oauth-token") String sign);
}
