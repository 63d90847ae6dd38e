/*
 * Dagger module that supplies the buy screen's view, given at construction, and maps BuyModel onto
 * BuyContract.Model, both cached per component instance.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.BuyContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.BuyModel;

import dagger.Module;
import dagger.Provides;

@Module
public class BuyModule {
    private BuyContract.View view;

    public BuyModule(BuyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public BuyContract.View provideBuyView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public BuyContract.Model provideBuyModel(BuyModel model) {
        return model;
    }
}
