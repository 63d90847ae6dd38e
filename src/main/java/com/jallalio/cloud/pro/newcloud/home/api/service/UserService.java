package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jallalio.cloud.pro.newcloud.app.bean.VersionInfo;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface for the user's own data, with the parameters in the "en-params" header and
 * the user's token in "oauth-token".
 */
public interface UserService {

    //版本信息
    String VersionInfo = "basic.getVersion";
    @POST(VersionInfo)
    Observable<VersionInfo> getVersionInfo(@Header("oauth-token") String oauthToken);
}
