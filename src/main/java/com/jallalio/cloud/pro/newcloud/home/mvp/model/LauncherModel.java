/*
 * Supplies the launcher screen's data as RxJava Observables, each from a Retrofit service that the
 * repository manager hands out. The three config calls each take the current time in seconds, turn
 * it into a hex form, and derive a token from both values. Two of them pass hextime and token
 * straight to ConfigService. The market-status call first encrypts the pair into one string. Home
 * data goes through HomeService with no timestamp or token at all.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.HomeDataBean;
import com.jallalio.cloud.pro.newcloud.app.bean.IndexConfig;
import com.jallalio.cloud.pro.newcloud.app.bean.InitApp;
import com.jallalio.cloud.pro.newcloud.app.bean.MarketStatus;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.service.ConfigService;
import com.jallalio.cloud.pro.newcloud.home.api.service.HomeService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LauncherContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LauncherModel extends BaseModel implements LauncherContract.LauncherModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager arrives through the constructor; mGson and mApplication are set
     * afterwards by field injection, so they are still null while this constructor runs.
     */
    @Inject
    public LauncherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases the injected Gson and Application references when the model is torn down; a later
     * getMarketStatus call would then pass null to Utils.getAouthToken.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Every call reads the clock again, so each request carries a token for its own moment rather
     * than a cached one.
     */
    public Observable<InitApp> getMcryptKey() {
        // Milliseconds are cut down to whole seconds, e.g. 12,345,678 ms becomes 12,345, and that
        // single value feeds both the hex time and the token so the two agree.
        long currentTimestamp = System.currentTimeMillis() / 1000L;
        String hextime = M.timeToHexTime(currentTimestamp);

        String token = M.getToken(currentTimestamp, hextime);

        return mRepositoryManager.obtainRetrofitService(ConfigService.class).getMcryptKey(hextime, token);
    }

    //首页配置信息
    public Observable<IndexConfig> getIndexConfig() {
        long currentTimestamp = System.currentTimeMillis() / 1000L;
        String hextime = M.timeToHexTime(currentTimestamp);

        String token = M.getToken(currentTimestamp, hextime);

        return mRepositoryManager.obtainRetrofitService(ConfigService.class).getIndexConfig(hextime, token);
    }

    public Observable<MarketStatus> getMarketStatus() {
        long currentTimestamp = System.currentTimeMillis() / 1000L;
        String hextime = M.timeToHexTime(currentTimestamp);
        String token = M.getToken(currentTimestamp, hextime);

        // Starts empty and stays empty if encryption throws, in which case the request still goes
        // out, carrying an empty string.
        String marketStatus="";
        try {
            // hextime and token are packed into one map string and encrypted with the value from
            // MApplication.getCodedLock(), so this endpoint takes a single parameter instead of
            // two.
            marketStatus = M.getEncryptData(MApplication.getCodedLock(), M.getMapString("hextime", hextime,"token", token));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reads mApplication, so it only works while the model has not yet been destroyed.
        Utils.getAouthToken(mApplication);

        return mRepositoryManager.obtainRetrofitService(ConfigService.class).getMarketStatus(marketStatus);
    }

    /**
     * Unlike the config calls, this request is built with no arguments.
     */
    public Observable<HomeDataBean> getHomeData() {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getHomeData();
    }
}
