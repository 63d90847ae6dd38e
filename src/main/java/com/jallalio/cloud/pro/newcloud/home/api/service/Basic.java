/*
 * Declares one Retrofit endpoint that POSTs to basic.getThirdServiceUrl with the en-params and
 * oauth-token headers and emits the reply as a CustomerServiceUrl through an Observable.
 */
package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jallalio.cloud.pro.newcloud.app.bean.config.CustomerServiceUrl;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;

public interface Basic {

    //第三方客服url
    String GET_THIRD_SERVICE_URL = "basic.getThirdServiceUrl";

    @POST(GET_THIRD_SERVICE_URL)
    Observable<CustomerServiceUrl> getThirdServiceUrl(@Header("en-params") String json,
                                                      @Header("oauth-token") String sign);
}
