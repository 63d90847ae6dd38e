package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jess.arms.base.bean.DataBean;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnlines;

import io.reactivex.Observable;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface for the live classes. Parameters go in the "en-params" header and the token
 * in "oauth-token".
 */
public interface LiveService {

    //直播列表
    String GetLiveList = "live.getList";
    /**
     * The path has no leading slash, so it is resolved against the base URL's path rather than the
     * host root.
     */
    @POST(GetLiveList)
    Observable<CourseOnlines> getLiveList(@Header("en-params") String json, @Header("oauth-token") String sign);

    //直播分类
    String GetLiveCategory = "live.getCategory";
    @POST(GetLiveCategory)
    Observable<CommonCategory> getLiveCategory(@Header("en-params") String json, @Header("oauth-token") String sign);

    //收藏课程、直播或专辑
    String CollectCourse = "video.collect";
    /**
     * The path is under video., not live. The course, live class or album is told apart only by
     * what en-params carries.
     */
    @POST(CollectCourse)
    Observable<DataBean> collectCourse(@Header("en-params") String json, @Header("oauth-token") String sign);
}
