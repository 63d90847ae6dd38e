/*
 * Dagger component that injects the main live-list fragment and the live list fragment from
 * LiveModule and AppComponent, sharing scoped objects within one component instance.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.di.module.LiveModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.live.fragment.LiveListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.live.fragment.LiveListMainFragment;

import dagger.Component;

@ActivityScope
@Component(modules = LiveModule.class, dependencies = AppComponent.class)
public interface LiveComponent {
    void inject(LiveListMainFragment fragment);

    /**
     * Separate component instances give each fragment its own scoped objects.
     */
    void inject(LiveListFragment fragment);
}
