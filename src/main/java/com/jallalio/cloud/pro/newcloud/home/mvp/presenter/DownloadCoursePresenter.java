/*
 * Fills the downloads view from what is stored on the device, without using a model. Cached
 * courses come from the local course store, and library files come from the library folder inside
 * the app's private files directory. The presenter also serves as an item click listener for the
 * course list and opens the chosen course's download page. setRecycle_view must be called before
 * any click, because the click takes its context from that list.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jallalio.cloud.pro.newcloud.app.bean.download.CourseCacheBean;
import com.jallalio.cloud.pro.newcloud.app.bean.download.DownloadBean;
import com.jallalio.cloud.pro.newcloud.app.utils.download.DBUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.DownloadCourseContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.activity.CourseDownloadActivity;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * What is downloaded on this device: the cached courses (a tap opens the course's download page)
 * and the library's files.
 */
@ActivityScope
public class DownloadCoursePresenter extends BasePresenter<DownloadCourseContract.Model, DownloadCourseContract.View>
        implements BaseQuickAdapter.OnItemClickListener {
    private Application mApplication;
    private RecyclerView recycle_view;

    @Inject
    public DownloadCoursePresenter(DownloadCourseContract.View rootView, Application application) {
        // No model is passed here, so mModel stays null and no method of this class may use it.
        super(null, rootView);
        this.mApplication = application;
    }

    public void setRecycle_view(RecyclerView recycle_view) {
        this.recycle_view = recycle_view;
    }

    /** The courses of the local store of cached courses. */
    public void getCacheVideoList() {
        mRootView.setCourseData(DBUtils.init(mApplication).getCourses());
    }

    /** The library's downloaded files. */
    public void getLibraryFileList() {
        ArrayList<DownloadBean> files = new ArrayList<>();
        File[] found = new File(mApplication.getFilesDir(), "library").listFiles();
        // listFiles returns null when the folder does not exist or cannot be read; in that case
        // the view gets an empty list.
        if (found != null) {
            for (File file : found) {
                files.add(new DownloadBean(file.getName(), file.getPath()));
            }
        }
        mRootView.setData(files);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes every item of the clicked adapter is a CourseCacheBean.
        CourseCacheBean course = (CourseCacheBean) adapter.getItem(position);
        mRootView.launchActivity(new Intent(recycle_view.getContext(), CourseDownloadActivity.class)
                .putExtra("course", course)
                .putExtra("from", "from-download"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
        this.recycle_view = null;
    }
}
