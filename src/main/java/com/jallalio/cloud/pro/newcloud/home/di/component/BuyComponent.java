/*
 * Dagger component that injects the three purchase-flow fragments from BuyModule and AppComponent;
 * under ActivityScope, scoped objects such as the presenter are shared by every fragment injected
 * through one component instance.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.di.module.BuyModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity.BuyFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity.BuySignUpFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity.BuySignUpResultFragment;

import dagger.Component;

@ActivityScope
@Component(modules = BuyModule.class, dependencies = AppComponent.class)
public interface BuyComponent {
    void inject(BuyFragment fragment);

    void inject(BuySignUpFragment fragment);

    void inject(BuySignUpResultFragment fragment);
}
