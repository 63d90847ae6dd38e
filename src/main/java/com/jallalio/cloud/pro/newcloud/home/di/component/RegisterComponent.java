/*
 * Dagger component that injects the phone and email registration activities from RegisterModule
 * and AppComponent.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.di.module.RegisterModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.EmailRegisterActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.PhoneRegisterActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RegisterModule.class, dependencies = AppComponent.class)
public interface RegisterComponent {
    /**
     * The two activities share scoped objects only when one component instance injects both;
     * separate instances give each activity its own.
     */
    void inject(PhoneRegisterActivity activity);

    void inject(EmailRegisterActivity activity);
}
