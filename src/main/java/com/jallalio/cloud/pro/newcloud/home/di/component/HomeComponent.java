/*
 * Dagger component that injects the home, lecture news, policy, sign-up, password and user-info
 * fragments from HomeModule, with AppComponent as the parent it depends on. A caller builds it
 * with a HomeModule and the AppComponent, then calls the inject overload that matches its
 * fragment. All ten overloads share one module, so each fragment's injected fields must be bound
 * in HomeModule or exposed by AppComponent.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.di.module.HomeModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.NewsListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.PolicyDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeCourseFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.sign_up.AssociationFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.sign_up.NoticeFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.PasswordModifierFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.PasswordModifierVerifyFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.OwnerUserInfoFragment;

import dagger.Component;

@ActivityScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    /**
     * Java picks the overload by the argument's declared type, so a subclass passed as its parent
     * type gets only the parent's injected fields.
     */
    void inject(HomeFragment fragment);

    void inject(HomeCourseFragment fragment);

    void inject(HomeOwnerFragment fragment);

    void inject(NewsListFragment fragment);

    void inject(PolicyDetailsFragment fragment);

    void inject(PasswordModifierVerifyFragment fragment);

    void inject(PasswordModifierFragment fragment);

    void inject(OwnerUserInfoFragment fragment);

    void inject(AssociationFragment fragment);

    void inject(NoticeFragment fragment);
}
