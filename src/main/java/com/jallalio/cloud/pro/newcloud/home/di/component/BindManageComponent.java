/*
 * Dagger component that lists which bind-management screens get their dependencies from
 * BindManageModule plus the app-wide AppComponent. It is under ActivityScope, so scoped objects
 * live as long as one component instance. Each inject overload fills one screen's injected fields.
 * A screen not listed here cannot be injected through this component, so adding a screen means
 * adding an overload here.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.di.module.BindManageModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment.BankAddFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment.BankListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment.BindAliFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment.BindBankListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment.BindBankManageFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment.BindFaceChedkActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment.BindFaceFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment.BindLoginFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment.BindManageFragment;

import dagger.Component;

@ActivityScope
@Component(modules = BindManageModule.class, dependencies = AppComponent.class)
public interface BindManageComponent {
    void inject(BindManageFragment target);

    void inject(BindLoginFragment target);

    void inject(BankAddFragment target);

    void inject(BindAliFragment target);

    void inject(BindBankListFragment target);

    void inject(BankListFragment target);

    void inject(BindBankManageFragment target);

    void inject(BindFaceFragment target);

    /**
     * The one activity among these targets; it takes its presenter from the same module as the
     * fragments.
     */
    void inject(BindFaceChedkActivity target);
}
