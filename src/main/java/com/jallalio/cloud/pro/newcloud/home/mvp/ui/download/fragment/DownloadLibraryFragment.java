/*
 * Shows the library files saved on this device as a list. It shares DownloadCoursePresenter and
 * its contract with the course-cache tab, so it implements the course callbacks too but only fills
 * the list through setData(List). initData hands the list view to the presenter and then asks it
 * for the library files. The result arrives through setData, which either installs an empty view
 * or replaces the adapter's rows.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.download.CourseCacheBean;
import com.jallalio.cloud.pro.newcloud.app.bean.download.DownloadBean;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerDownloadCourseComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.DownloadCourseModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.DownloadCourseContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.DownloadCoursePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.adapter.DownloadAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * The library's files downloaded to this device.
 */
public class DownloadLibraryFragment extends BaseFragment<DownloadCoursePresenter> implements DownloadCourseContract.View {

    @Inject
    DownloadAdapter adapter;
    RecyclerView recycle_view;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDownloadCourseComponent.builder()
                .appComponent(appComponent)
                .downloadCourseModule(new DownloadCourseModule(this))
                .build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_download_course, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recycle_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycle_view.setAdapter(adapter);
        mPresenter.setRecycle_view(recycle_view);
        mPresenter.getLibraryFileList();
    }

    @Override
    public void setData(List<DownloadBean> list) {
        // An empty result only installs the empty view and leaves the adapter's current rows in
        // place; a non-empty result replaces all rows.
        if (list.isEmpty()) {
            adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(_mActivity));
        } else {
            adapter.setNewData(list);
        }
    }

    /**
     * Course caches and delete prompts are not handled in this tab; both callbacks do nothing
     * here.
     */
    @Override
    public void setCourseData(List<CourseCacheBean> courseCacheBeans) {
    }

    @Override
    public void showDeleteFileDialog(String fileName) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setData(Object data) {
    }
}
