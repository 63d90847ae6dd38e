/*
 * Dagger component that injects the owner's share fragment from OwnerShareModule and AppComponent,
 * in activity scope.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.di.module.OwnerShareModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.share.OwnerShareFragment;

import dagger.Component;

@ActivityScope
@Component(modules = OwnerShareModule.class, dependencies = AppComponent.class)
public interface OwnerShareComponent {
    /**
     * The fragment's injected fields stay null until this is called.
     */
    void inject(OwnerShareFragment fragment);
}
