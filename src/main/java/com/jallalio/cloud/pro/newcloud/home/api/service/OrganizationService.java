package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jallalio.cloud.pro.newcloud.app.bean.SearchOrganizationBean;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface for organisation calls, with the same header pair as the other services.
 */
public interface OrganizationService {

    //搜索机构
    String SearchSchool = "school.searchSchool";
    @POST(SearchSchool)
    Observable<SearchOrganizationBean> searchOrganization(@Header("en-params") String json,
                                                         @Header("oauth-token") String sign);

}
