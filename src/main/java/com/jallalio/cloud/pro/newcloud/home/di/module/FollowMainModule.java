/*
 * Dagger module for the follow list screen. It binds the view passed to the constructor, binds
 * FollowMainModel as the follow model and supplies one FollowListRecyclerAdapter, all kept once
 * per component by @ActivityScope.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.FollowMainContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.FollowMainModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.follow.FollowListRecyclerAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FollowMainModule {
    private FollowMainContract.View view;

    public FollowMainModule(FollowMainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public FollowMainContract.View provideFollowMainView() {
        return this.view;
    }

    /**
     * Package-private and bound to the concrete FollowMainModel, which Dagger must be able to
     * construct.
     */
    @ActivityScope
    @Provides
    FollowMainContract.Model provideFollowMainModel(FollowMainModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    public FollowListRecyclerAdapter provideFollowListRecyclerAdapter() {
        return new FollowListRecyclerAdapter();
    }
}
