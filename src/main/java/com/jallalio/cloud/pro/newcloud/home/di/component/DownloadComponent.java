/*
 * Declares a Dagger component, scoped with @ActivityScope, that combines DownloadModule with the
 * bindings AppComponent exposes to inject DownloadActivity.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.di.module.DownloadModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.activity.DownloadActivity;

import dagger.Component;

@ActivityScope
@Component(modules = DownloadModule.class, dependencies = AppComponent.class)
public interface DownloadComponent {
    void inject(DownloadActivity activity);
}
