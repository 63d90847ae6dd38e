/*
 * Dagger module that binds the view passed to its constructor and supplies two download adapters,
 * each created with no arguments. Because of @ActivityScope, each component built with it keeps
 * one adapter of each type.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.DownloadCourseContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.adapter.DownloadAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.adapter.DownloadCourseAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * Built with the cached-course list or the library's downloaded files.
 */
@Module
public class DownloadCourseModule {
    /**
     * Set only by the constructor; Dagger fails when the view is requested if it is null.
     */
    private DownloadCourseContract.View view;

    public DownloadCourseModule(DownloadCourseContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public DownloadCourseContract.View provideDownloadCourseView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public DownloadCourseAdapter provideDownloadCourseAdapter() {
        return new DownloadCourseAdapter();
    }

    @ActivityScope
    @Provides
    public DownloadAdapter provideDownloadAdapter() {
        return new DownloadAdapter();
    }
}
