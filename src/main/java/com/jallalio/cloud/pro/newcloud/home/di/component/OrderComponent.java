/*
 * Dagger component that fills the order fragment's injected fields from OrderModule and
 * AppComponent, under activity scope.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.di.module.OrderModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.order.fragment.OrderFragment;

import dagger.Component;

@ActivityScope
@Component(modules = OrderModule.class, dependencies = AppComponent.class)
public interface OrderComponent {
    /**
     * Call before the fragment uses any injected field.
     */
    void inject(OrderFragment fragment);
}
