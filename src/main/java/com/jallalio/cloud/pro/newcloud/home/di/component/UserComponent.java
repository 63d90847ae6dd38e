package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.di.module.UserModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.GetPasswordEmailActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.GetPasswordPhoneActivity;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.OwnerSettingFragment;

import dagger.Component;

@ActivityScope
@Component(modules = UserModule.class, dependencies = AppComponent.class)
public interface UserComponent {
    void inject(GetPasswordPhoneActivity activity);

    void inject(GetPasswordEmailActivity activity);

    void inject(OwnerSettingFragment fragment);
}
