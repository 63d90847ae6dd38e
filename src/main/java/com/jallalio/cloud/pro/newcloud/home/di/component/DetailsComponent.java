/*
 * Declares a Dagger component, scoped with @ActivityScope, that takes bindings from DetailsModule
 * and AppComponent and injects their dependencies into DetailsFragment.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.di.module.DetailsModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_fragment.DetailsFragment;

import dagger.Component;

@ActivityScope
@Component(modules = DetailsModule.class, dependencies = AppComponent.class)
public interface DetailsComponent {
    void inject(DetailsFragment fragment);
}
