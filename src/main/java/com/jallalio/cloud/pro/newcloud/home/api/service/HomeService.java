package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jallalio.cloud.pro.newcloud.app.bean.HomeDataBean;

import io.reactivex.Observable;

import retrofit2.http.POST;

/**
 * Retrofit interface for the home page data; it needs no parameters.
 */
public interface HomeService {

    //首页数据
    String GetHomeData = "home.getHomeData";
    @POST(GetHomeData)
    Observable<HomeDataBean> getHomeData();
}
