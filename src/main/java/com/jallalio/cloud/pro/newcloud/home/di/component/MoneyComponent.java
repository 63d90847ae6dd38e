/*
 * Dagger component that injects the owner's money fragment and the money details list fragment
 * from MoneyModule and AppComponent.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.di.module.MoneyModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.money.activity.MoneyDetailsListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.money.activity.OwnerMoneyFragment;

import dagger.Component;

@ActivityScope
@Component(modules = MoneyModule.class, dependencies = AppComponent.class)
public interface MoneyComponent {
    void inject(OwnerMoneyFragment fragment);

    /**
     * Inject before reading any injected field, since those fields are null until then.
     */
    void inject(MoneyDetailsListFragment fragment);
}
