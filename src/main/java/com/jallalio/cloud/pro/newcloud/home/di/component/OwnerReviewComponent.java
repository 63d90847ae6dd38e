/*
 * Dagger component that fills the review list fragment's injected fields from ReviewModule and
 * AppComponent.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jallalio.cloud.pro.newcloud.home.di.module.ReviewModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.review.fragment.ReviewListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ReviewModule.class, dependencies = AppComponent.class)
public interface OwnerReviewComponent {
    /**
     * The fragment's injected fields stay null until this runs.
     */
    void inject(ReviewListFragment fragment);
}
