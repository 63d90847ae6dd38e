/*
 * Dagger component that fills the owner's referrals fragment from ReferralsModule and the
 * AppComponent it depends on.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.di.module.ReferralsModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.referrals.OwnerReferralsFragment;

import dagger.Component;

@ActivityScope
@Component(modules = ReferralsModule.class, dependencies = AppComponent.class)
public interface ReferralsComponent {
    /**
     * Call before the fragment reads any injected field.
     */
    void inject(OwnerReferralsFragment fragment);
}
