/*
 * Dagger module that binds only the DownloadContract.View passed to its constructor, scoped to the
 * activity; it supplies no model or adapters.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.DownloadContract;

import dagger.Module;
import dagger.Provides;

@Module
public class DownloadModule {
    private DownloadContract.View view;

    public DownloadModule(DownloadContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public DownloadContract.View provideDownloadView() {
        return this.view;
    }
}
