/*
 * Dagger module for the coupon screen: it hands back the view given to its constructor and binds
 * CouponModel as the CouponContract.Model, both kept once per component by @ActivityScope.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CouponContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.CouponModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CouponModule {
    private CouponContract.View view;

    public CouponModule(CouponContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public CouponContract.View provideCouponView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public CouponContract.Model provideCouponModel(CouponModel model) {
        return model;
    }
}
