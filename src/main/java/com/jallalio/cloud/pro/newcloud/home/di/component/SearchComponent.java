/*
 * Dagger component that injects the organization search activity and the video and live course
 * search fragments from SearchModule and AppComponent.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.di.module.SearchModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.activity.SearchOrganizationActivity;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.search.fragment.SearchLiveCoursesFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.search.fragment.SearchVideoCoursesFragment;

import dagger.Component;

@ActivityScope
@Component(modules = SearchModule.class, dependencies = AppComponent.class)
public interface SearchComponent {
    void inject(SearchOrganizationActivity activity);

    void inject(SearchVideoCoursesFragment fragment);

    void inject(SearchLiveCoursesFragment fragment);
}
