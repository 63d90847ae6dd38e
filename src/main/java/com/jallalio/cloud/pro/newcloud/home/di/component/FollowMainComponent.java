/*
 * Dagger component that fills the injected fields of the two follow-screen fragments from
 * FollowMainModule, with shared objects taken from AppComponent.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jallalio.cloud.pro.newcloud.home.di.module.FollowMainModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.follow.FollowListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.follow.FollowMainFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FollowMainModule.class, dependencies = AppComponent.class)
public interface FollowMainComponent {
    /**
     * Must run before the fragment reads any injected field, since those fields stay null until
     * then.
     */
    void inject(FollowMainFragment fragment);

    void inject(FollowListFragment fragment);
}
