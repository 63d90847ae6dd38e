/*
 * Dagger module for the review list screen. It returns the ReviewContract.View given at
 * construction, binds ReviewModel as ReviewContract.Model and creates one ReviewListAdapter, each
 * once per @ActivityScope component.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ReviewContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.ReviewModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.review.adapter.ReviewListAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ReviewModule {
    private ReviewContract.View view;

    public ReviewModule(ReviewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ReviewContract.View provideReviewView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ReviewContract.Model provideReviewModel(ReviewModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    public ReviewListAdapter provideReviewListAdapter() {
        // The adapter is built new per component and then shared by every injection within it.
        return new ReviewListAdapter();
    }
}
