/*
 * Declares what the launch screen needs: the key handshake, the index config, the market status
 * and the home data. Each comes from the model as an Observable. The view receives only the config
 * and the home data.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jallalio.cloud.pro.newcloud.app.bean.HomeDataBean;
import com.jallalio.cloud.pro.newcloud.app.bean.IndexConfig;
import com.jallalio.cloud.pro.newcloud.app.bean.InitApp;
import com.jallalio.cloud.pro.newcloud.app.bean.MarketStatus;

import io.reactivex.Observable;

/**
 * The start: key handshake, index config, market status and home data.
 */
public interface LauncherContract {

    interface View extends IView {
        void setIndexConfig(IndexConfig config);

        void setHomeData(HomeDataBean homeData);
    }

    interface LauncherModel extends IModel {
        /**
         * Returns InitApp. The key it carries is not handed to the view.
         */
        Observable<InitApp> getMcryptKey();

        Observable<IndexConfig> getIndexConfig();

        /**
         * No view method takes the market status, so the presenter acts on it by itself.
         */
        Observable<MarketStatus> getMarketStatus();

        Observable<HomeDataBean> getHomeData();
    }
}
