/*
 * Dagger module for the registration screen. It returns the RegisterContract.View given at
 * construction and binds RegisterModel to RegisterContract.Model, each once per @ActivityScope
 * component.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.RegisterContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.RegisterModel;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterModule {
    private RegisterContract.View view;

    public RegisterModule(RegisterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public RegisterContract.View provideRegisterView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RegisterContract.Model provideRegisterModel(RegisterModel model) {
        return model;
    }
}
