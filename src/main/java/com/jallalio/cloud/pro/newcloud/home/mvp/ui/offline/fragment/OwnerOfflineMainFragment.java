/*
 * Builds a two-tab screen of OfflineOwnerFragment pages whose title and page set depend on one
 * boolean argument. newInstance stores the flag in the arguments bundle. initData reads it back,
 * picks the title and calls showFragment. showFragment lists the pages, hands them to a ViewPager
 * through VPFragmentAdapter and links the TabLayout to that pager. setupFragmentComponent injects
 * the presenter before any of this runs.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.FragmentBean;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerOfflineComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.OfflineModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OfflineContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OwnerOfflineMainPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.VPFragmentAdapter;

import java.util.ArrayList;

/**
 * ================================================
 * Description: 我的线下课主界面
 * ================================================
 */

public class OwnerOfflineMainFragment extends BaseBackFragment<OwnerOfflineMainPresenter> implements OfflineContract.OwnerOfflineView {

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.projectPager)
    ViewPager viewPager;

    /**
     * Stays false until initData copies the argument in, so showFragment must run after that read.
     */
    boolean isOfflineManage = false;

    public static OwnerOfflineMainFragment newInstance(boolean isOfflineManage) {
        Bundle bundle = new Bundle();
        // This key must match the one read in initData.
        bundle.putBoolean("isOfflineManage", isOfflineManage);
        OwnerOfflineMainFragment fragment = new OwnerOfflineMainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerOfflineComponent
                .builder()
                .appComponent(appComponent)
                .offlineModule(new OfflineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_offline_main, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments is non-null only when the fragment was made through newInstance. If the
        // fragment is created any other way, this line throws a NullPointerException.
        isOfflineManage = getArguments().getBoolean("isOfflineManage");

        if (!isOfflineManage) {
            setTitle("我的线下课");
        } else {
            setTitle("线下课管理");
        }
        showFragment();
    }

    public void showFragment() {
        // The order of the entries is the order of the pager pages.
        ArrayList<FragmentBean> mList = new ArrayList<>();

        if (!isOfflineManage) {
            // Pages differ only in the int passed to OfflineOwnerFragment.newInstance: 7 and 9 in
            // this branch, 11 and 10 in the other.
            mList.add(new FragmentBean("已预约", OfflineOwnerFragment.newInstance(7)));
            mList.add(new FragmentBean("已完成", OfflineOwnerFragment.newInstance(9)));
        } else {
            mList.add(new FragmentBean("未完成约课", OfflineOwnerFragment.newInstance(11)));
            mList.add(new FragmentBean("已完成约课", OfflineOwnerFragment.newInstance(10)));
        }

        // Uses the child fragment manager, so the page fragments are nested under this fragment
        // rather than under the activity.
        viewPager.setAdapter(new VPFragmentAdapter(getChildFragmentManager(), mList));
        // With two pages, 2 minus 1 gives a limit of 1, so the page that is not on screen stays
        // alive and is not rebuilt when the user switches tabs.
        viewPager.setOffscreenPageLimit(mList.size() - 1);
        // Fixed mode spreads the two tabs evenly across the width.
        tabs.setTabMode(TabLayout.MODE_FIXED);
        // Creates one tab per adapter page and keeps tab selection and swiping in step.
        tabs.setupWithViewPager(viewPager);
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
        pop();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void setData(Object data) {

    }

}
