/*
 * Dagger component that fills the injected fields of HomeNewActivity from LauncherModule and
 * AppComponent, scoped to that activity.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.di.module.LauncherModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LauncherModule.class, dependencies = AppComponent.class)
public interface LauncherComponent {
    /**
     * Call once the activity exists and before it uses any injected field.
     */
    void inject(HomeNewActivity activity);
}
