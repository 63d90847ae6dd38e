/*
 * Dagger component that injects the news fragment, the news list fragment and the news details
 * fragment from NewsModule, with AppComponent as its parent dependency.
 */
package com.jallalio.cloud.pro.newcloud.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.di.module.NewsModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.news.adapter.NewsListAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.news.fragment.NewsDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.news.fragment.NewsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.news.fragment.NewsListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.news.fragment.NewsListFragment_MembersInjector;

import dagger.Component;

@ActivityScope
@Component(modules = NewsModule.class, dependencies = AppComponent.class)
public interface NewsComponent {
    void inject(NewsFragment newsFragment);

    /**
     * This is the NewsListFragment from the more.news package, a different class from the lecture
     * NewsListFragment that HomeComponent injects.
     */
    void inject(NewsListFragment newsListFragment);

    void inject(NewsDetailsFragment newsDetailsFragment);
}
