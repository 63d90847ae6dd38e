package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface for category calls, with the same header pair as the other services.
 */
public interface CategoryService {

    //专辑分类
    String GetAlbumCategory = "album.getCategory";
    /**
     * Sends only oauth-token; this call takes no en-params.
     */
    @POST(GetAlbumCategory)
    Observable<CommonCategory> getAlbumCategory(@Header("oauth-token") String sign);

}
