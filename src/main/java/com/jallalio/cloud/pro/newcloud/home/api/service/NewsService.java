/*
 * Declares the news endpoints as POST calls. The class list takes only the token, while the list,
 * collected list and detail calls also send en-params.
 */
package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jallalio.cloud.pro.newcloud.app.bean.news.ARRNewsClassify;
import com.jallalio.cloud.pro.newcloud.app.bean.news.ARRNewsItem;
import com.jallalio.cloud.pro.newcloud.app.bean.news.NewsDetailsBean;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface for the news: classes, lists, collected news and one item's details.
 */
public interface NewsService {

    String NewsClassify = "news.getCategory";
    String NewsList = "news.getList";
    String NewsCollectList = "news.getCollectList";
    String NewsInfo = "news.getInfo";

    @POST(NewsClassify)
    Observable<ARRNewsClassify> getNewsClassifyList(@Header("oauth-token") String sign);

    @POST(NewsList)
    Observable<ARRNewsItem> getNewsList(@Header("en-params") String json, @Header("oauth-token") String sign);

    /**
     * Collected news share ARRNewsItem with the plain list, so both parse into the same type.
     */
    @POST(NewsCollectList)
    Observable<ARRNewsItem> getNewsCollectList(@Header("en-params") String json, @Header("oauth-token") String sign);

    @POST(NewsInfo)
    Observable<NewsDetailsBean> getNewsInfo(@Header("en-params") String json, @Header("oauth-token") String sign);
}
