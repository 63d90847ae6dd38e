/*
 * Dagger module for the referrals screen. It returns the ReferralsContract.View passed in, exposes
 * ReferralsModel as the model contract and creates one ReferralsListAdapter, each binding made
 * once per @ActivityScope component.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ReferralsContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.ReferralsModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.referrals.adapter.ReferralsListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class ReferralsModule {
    private ReferralsContract.View view;

    public ReferralsModule(ReferralsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ReferralsContract.View provideReferralsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public ReferralsContract.Model provideReferralsModel(ReferralsModel model) {
        // The graph supplies ReferralsModel, and presenters see it only through
        // ReferralsContract.Model.
        return model;
    }

    @ActivityScope
    @Provides
    public ReferralsListAdapter provideReferralsListAdapter() {
        return new ReferralsListAdapter();
    }
}
