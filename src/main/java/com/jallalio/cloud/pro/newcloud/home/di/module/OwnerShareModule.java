/*
 * Dagger module for the share screen. It hands back the OwnerShareContract.View given at
 * construction, exposes OwnerShareModel as the model contract and creates one ShareAdapter, each
 * binding made once per @ActivityScope component.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OwnerShareContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.OwnerShareModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.share.ShareAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class OwnerShareModule {
    private OwnerShareContract.View view;

    public OwnerShareModule(OwnerShareContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public OwnerShareContract.View provideOwnerShareView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public OwnerShareContract.Model provideOwnerShareModel(OwnerShareModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    public ShareAdapter provideShareAdapter() {
        // The adapter is built new per component, and every injection within that component then
        // receives this same instance.
        return new ShareAdapter();
    }
}
