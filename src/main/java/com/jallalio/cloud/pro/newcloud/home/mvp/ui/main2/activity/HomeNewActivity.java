package com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.HomeDataBean;
import com.jallalio.cloud.pro.newcloud.app.bean.IndexConfig;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerLauncherComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.LauncherModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LauncherContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LauncherActivityPresenter;

/**
 * The launcher and main screen: runs the start through its presenter, then holds the bottom bar
 * and the container of the tabs. The index config and home data are kept for the home tab.
 */
public class HomeNewActivity extends BaseActivity<LauncherActivityPresenter> implements LauncherContract.View {

    IndexConfig indexConfig;
    HomeDataBean homeData;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLauncherComponent
                .builder()
                .appComponent(appComponent)
                .launcherModule(new LauncherModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_home_new;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.init();
    }

    @Override
    public void setIndexConfig(IndexConfig config) {
        this.indexConfig = config;
    }

    @Override
    public void setHomeData(HomeDataBean homeData) {
        this.homeData = homeData;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
