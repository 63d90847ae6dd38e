/*
 * Dagger component for the coupon screens: one selection activity and four fragments are injected
 * from CouponModule and AppComponent, and ActivityScope bindings are shared among all targets
 * injected through one component instance.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.di.module.CouponModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.coupon.activity.SelectCouponMainActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.coupon.fragment.CouponFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.coupon.fragment.OwnerCouponMainFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.coupon.fragment.SelectCouponFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OrganizationCouponMainFragment;

import dagger.Component;

@ActivityScope
@Component(modules = CouponModule.class, dependencies = AppComponent.class)
public interface CouponComponent {
    /**
     * The activity is injected alongside the fragments and draws on the same module.
     */
    void inject(SelectCouponMainActivity activity);

    void inject(SelectCouponFragment fragment);

    void inject(CouponFragment fragment);

    void inject(OwnerCouponMainFragment fragment);

    /**
     * This fragment lives in the organization package but is still served by CouponModule.
     */
    void inject(OrganizationCouponMainFragment fragment);
}
