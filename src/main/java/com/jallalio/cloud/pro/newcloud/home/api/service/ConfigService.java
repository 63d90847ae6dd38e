package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jallalio.cloud.pro.newcloud.app.bean.IndexConfig;
import com.jallalio.cloud.pro.newcloud.app.bean.InitApp;
import com.jallalio.cloud.pro.newcloud.app.bean.MarketStatus;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface for the start-up configuration. The key handshake and the index config are
 * signed with the hex time and its token; the market status sends them encrypted.
 */
public interface ConfigService {

    //获取加密密钥
    String GetMcryptKey = "config.getMcryptKey";
    /**
     * Sends neither en-params nor oauth-token, only hextime and token.
     */
    @POST(GetMcryptKey)
    Observable<InitApp> getMcryptKey(@Header("hextime") String hextime,
                                     @Header("token") String token);

    //首页配置信息
    String GetIndexConfig = "config.getIndexConfig";
    @POST(GetIndexConfig)
    Observable<IndexConfig> getIndexConfig(@Header("hextime") String hextime,
                                           @Header("token") String token);

    //市场审核状态
    String GetMarketStatus = "config.getMarketStatus";
    /**
     * The only call here with en-params, and without any token header.
     */
    @POST(GetMarketStatus)
    Observable<MarketStatus> getMarketStatus(@Header("en-params") String json);
}
