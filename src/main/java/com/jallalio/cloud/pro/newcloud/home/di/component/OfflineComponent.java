/*
 * Dagger component that injects the offline course screens: the owner's main, own and collected
 * lists, the general list, the course view and the details view. Bindings come from OfflineModule
 * and AppComponent, and @ActivityScope objects are kept once per component instance.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jallalio.cloud.pro.newcloud.home.di.module.OfflineModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OfflineCourseFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OfflineDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OfflineListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OfflineOwnerCollectFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OfflineOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OwnerOfflineMainFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OfflineModule.class, dependencies = AppComponent.class)
public interface OfflineComponent {
    /**
     * A parent fragment and its child fragments share scoped objects only when one component
     * instance injects all of them.
     */
    void inject(OwnerOfflineMainFragment fragment);

    void inject(OfflineOwnerFragment fragment);

    void inject(OfflineOwnerCollectFragment fragment);

    void inject(OfflineListFragment fragment);

    void inject(OfflineCourseFragment fragment);

    void inject(OfflineDetailsFragment fragment);
}
