package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jess.arms.base.bean.DataBean;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;

/** Retrofit interface for live and course actions; the path constant is the endpoint. */
public interface LiveService {

    //收藏/取消收藏课程、直播或专辑
    String CollectCourse = "video.collect";
    @POST(CollectCourse)
    Observable<DataBean> collectCourse(@Header("en-params") String json,
                                       @Header("oauth-token") String sign);
}
