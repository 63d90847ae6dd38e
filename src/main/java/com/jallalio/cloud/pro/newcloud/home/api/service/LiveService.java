package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jess.arms.base.bean.DataBean;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface for live courses and collecting.
 */
public interface LiveService {

    //收藏/取消收藏(课程、直播、专辑)
    String CollectCourse = "video.collect";
    @POST(CollectCourse)
    Observable<DataBean> collectCourse(@Header("en-params") String json,
                                       @Header("oauth-token") String sign);
}
