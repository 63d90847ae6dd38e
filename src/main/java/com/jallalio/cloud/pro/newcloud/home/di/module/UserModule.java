package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.UserModel;

import dagger.Module;
import dagger.Provides;

@Module
public class UserModule {
    private UserContract.StudyView view;

    public UserModule(UserContract.StudyView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public UserContract.StudyView provideStudyView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public UserContract.Model provideUserModel(UserModel model) {
        return model;
    }
}
