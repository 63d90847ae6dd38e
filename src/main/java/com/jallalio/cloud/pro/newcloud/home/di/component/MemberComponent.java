/*
 * Dagger component that injects the member centre, member courses list and recharge fragments from
 * MemberModule, with AppComponent supplying shared objects.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.di.module.MemberModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.member.fragment.MemberCenterFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.member.fragment.MemberCoursesListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.member.fragment.MemberRechargeFragment;

import dagger.Component;

@ActivityScope
@Component(modules = MemberModule.class, dependencies = AppComponent.class)
public interface MemberComponent {
    /**
     * Dagger checks at compile time that every injected field of each fragment has a binding.
     */
    void inject(MemberCenterFragment fragment);

    void inject(MemberCoursesListFragment fragment);

    void inject(MemberRechargeFragment fragment);
}
