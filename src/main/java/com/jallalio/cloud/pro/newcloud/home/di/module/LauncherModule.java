/*
 * Dagger module for the launcher screen. It binds the view passed in and maps LauncherModel onto
 * the LauncherContract.LauncherModel interface; both bindings are package-private and kept once
 * per component.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LauncherContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.LauncherModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LauncherModule {
    private LauncherContract.View view;

    public LauncherModule(LauncherContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LauncherContract.View provideLauncherView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LauncherContract.LauncherModel provideLauncherModel(LauncherModel model) {
        return model;
    }
}
