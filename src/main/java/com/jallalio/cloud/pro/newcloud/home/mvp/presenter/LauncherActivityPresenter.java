/*
 * Coordinates app start. init fetches the key from getMcryptKey and stores it through
 * MApplication.setCodedLock. loadConfig then fires three independent requests, for the index
 * config, the market status and the home data, whose answers may arrive in any order. When no
 * OrganizationId is saved in preferences, the organisation search screen opens at once, without
 * waiting for those three. Every answer passes through isRefused, which shows the server's message
 * for any code other than 1 and stops handling that answer.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.HomeDataBean;
import com.jallalio.cloud.pro.newcloud.app.bean.IndexConfig;
import com.jallalio.cloud.pro.newcloud.app.bean.InitApp;
import com.jallalio.cloud.pro.newcloud.app.bean.MarketStatus;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LauncherContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.activity.SearchOrganizationActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Runs the start: fetches the protocol key, then the index config, the market status (kept under
 * "MarketStatus") and the home data, and opens the organisation picker when none was chosen yet.
 * A refused handshake is shown and nothing else is asked.
 */
@ActivityScope
public class LauncherActivityPresenter extends BasePresenter<LauncherContract.LauncherModel, LauncherContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public LauncherActivityPresenter(LauncherContract.LauncherModel model, LauncherContract.View rootView) {
        super(model, rootView);
    }

    public void init() {
        request(mModel.getMcryptKey())
                .subscribe(new ErrorHandleSubscriber<InitApp>(mErrorHandler) {
                    @Override
                    public void onNext(InitApp initApp) {
                        // A refused handshake returns before the key is stored. In that case none
                        // of the follow-up requests start and the picker does not open.
                        if (isRefused(initApp)) return;
                        // The key is stored before loadConfig runs, so the three follow-up
                        // requests start only after it is set.
                        MApplication.setCodedLock(initApp.getData().getMcrypt_key());
                        loadConfig();
                        //首次启动先选择机构
                        if (TextUtils.isEmpty(PreferenceUtil.getInstance(mApplication).getString("OrganizationId", null))) {
                            mRootView.launchActivity(new Intent(mApplication, SearchOrganizationActivity.class));
                        }
                    }
                });
    }

    private void loadConfig() {
        request(mModel.getIndexConfig())
                .subscribe(new ErrorHandleSubscriber<IndexConfig>(mErrorHandler) {
                    @Override
                    public void onNext(IndexConfig config) {
                        // On code 1 only the inner data goes to the view, which keeps it.
                        if (!isRefused(config)) mRootView.setIndexConfig(config.getData());
                    }
                });
        request(mModel.getMarketStatus())
                .subscribe(new ErrorHandleSubscriber<MarketStatus>(mErrorHandler) {
                    @Override
                    public void onNext(MarketStatus status) {
                        if (isRefused(status)) return;
                        // Only the status number is persisted, as an int under the key
                        // MarketStatus. A refused answer leaves any earlier saved value unchanged.
                        PreferenceUtil.getInstance(mApplication).saveInt("MarketStatus", status.getData().getStatus());
                    }
                });
        request(mModel.getHomeData())
                .subscribe(new ErrorHandleSubscriber<HomeDataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HomeDataBean homeData) {
                        // The home data is handed to the view as soon as it arrives, separately
                        // from the config.
                        if (!isRefused(homeData)) mRootView.setHomeData(homeData.getData());
                    }
                });
    }

    /**
     * Launcher pipeline: IO pool, up to 3 retries 1 second apart, main-thread delivery and
     * lifecycle binding. Unlike the home presenter, it hides no loading state.
     */
    private <T> Observable<T> request(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    /**
     * Returns false for code 1. Otherwise it shows the message and returns true so the caller
     * stops. For example, a market-status answer with code 0 shows its msg, and nothing is saved.
     */
    private boolean isRefused(DataBean data) {
        if (data.getCode() == 1) return false;
        mRootView.showMessage(data.getMsg());
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
