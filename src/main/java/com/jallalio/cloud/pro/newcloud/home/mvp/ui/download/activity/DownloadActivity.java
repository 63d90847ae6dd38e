/*
 * Builds the downloads screen: it sets the toolbar title and back button, then pairs two tab
 * fragments, the course cache and the library files, with a ViewPager and binds the TabLayout to
 * it. Nothing is loaded here, because each tab fragment fetches its own list. The presenter
 * injected in setupActivityComponent is not called anywhere on this screen.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.FragmentBean;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerDownloadComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.DownloadModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.DownloadContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.DownloadPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.fragment.DownloadCourseFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.fragment.DownloadLibraryFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.VPFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * "我的下载": the cached courses and the downloaded library files, one tab each.
 */
public class DownloadActivity extends BaseActivity<DownloadPresenter> implements DownloadContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDownloadComponent.builder()
                .appComponent(appComponent)
                .downloadModule(new DownloadModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_download;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("我的下载");
        // Back only finishes this activity.
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        // Tab order follows this list: index 0 is the course cache and index 1 the library, each
        // entry pairing a tab title with its fragment.
        List<FragmentBean> list = new ArrayList<>();
        list.add(new FragmentBean("课程缓存", DownloadCourseFragment.newInstance()));
        list.add(new FragmentBean("文库", new DownloadLibraryFragment()));
        ViewPager viewPager = findViewById(R.id.projectPager);
        // The adapter must be on the pager before the TabLayout is bound to it, which is why the
        // tab binding comes last.
        viewPager.setAdapter(new VPFragmentAdapter(getSupportFragmentManager(), list));
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }
}
