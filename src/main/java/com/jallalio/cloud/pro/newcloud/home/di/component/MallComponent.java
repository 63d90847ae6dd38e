/*
 * Dagger component that injects the five mall fragments for the main, list, details, details-info
 * and buy screens, using MallModule and AppComponent. Scoped bindings are cached per component
 * instance, so fragments injected through one instance share those objects.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.di.module.MallModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent.MallBuyFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent.MallDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent.MallDetailsInfoFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent.MallFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent.MallListFragment;

import dagger.Component;

@ActivityScope
@Component(modules = MallModule.class, dependencies = AppComponent.class)
public interface MallComponent {
    void inject(MallFragment fragment);

    void inject(MallListFragment fragment);

    void inject(MallDetailsFragment fragment);

    void inject(MallDetailsInfoFragment fragment);

    /**
     * Every injected field of each fragment listed here must be bound in MallModule or exposed by
     * AppComponent, or Dagger fails at compile time.
     */
    void inject(MallBuyFragment fragment);
}
