/*
 * Dagger component that fills the login activity and the feedback fragment from LoginModule, with
 * application-wide objects from AppComponent.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.di.module.LoginModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.FeedBackFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.LoginActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    /**
     * Call before the activity touches any injected field, since each stays null until then.
     */
    void inject(LoginActivity activity);

    void inject(FeedBackFragment fragment);
}
