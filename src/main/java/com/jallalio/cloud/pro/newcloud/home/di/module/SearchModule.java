/*
 * Dagger module for the search screens, built with either a SearchOrganizationView, kept in the
 * field named view, or a SearchContract.View, kept in courseView. The provider for the view not
 * given returns null. The model binding and the course and organisation adapters are available to
 * both variants, once per @ActivityScope component.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.SearchContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.SearchModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.adapter.SearchOrganizationAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchModule {
    private SearchContract.SearchOrganizationView view;

    public SearchModule(SearchContract.SearchOrganizationView view) {
        this.view = view;
    }

    /**
     * This field is declared after the first constructor but is still one of the two view fields;
     * at most one of view and courseView is set.
     */
    private SearchContract.View courseView;

    public SearchModule(SearchContract.View courseView) {
        this.courseView = courseView;
    }

    @ActivityScope
    @Provides
    SearchContract.View provideSearchCoursesView() {
        return this.courseView;
    }

    @ActivityScope
    @Provides
    CourseLiveRecyclerAdapter provideCourseLiveRecyclerAdapter() {
        return new CourseLiveRecyclerAdapter();
    }

    @ActivityScope
    @Provides
    SearchContract.SearchOrganizationView provideSearchOrganizationView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchContract.Model provideSearchModel(SearchModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    SearchOrganizationAdapter provideSearchOrganizationAdapter() {
        return new SearchOrganizationAdapter();
    }
}
