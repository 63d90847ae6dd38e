/*
 * Shows a titled activity with the activity_test layout and puts its MultiStateView into the
 * loading state when data initialisation runs.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner;

import android.os.Bundle;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.kennyc.view.MultiStateView;
import com.jallalio.cloud.pro.newcloud.R;

public class TestAcivity extends BaseActivity {

    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("测试");

        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_test;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
