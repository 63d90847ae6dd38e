/*
 * Dagger module for the news screens. Its three constructors each fill one view field, and the
 * three view providers return those fields as they are. The NewsModule_*Factory classes call these
 * providers and reject a null result, so a module built with the list view fails if asked for
 * NewsContract.DetailsView. The model and list adapter are the same for every variant.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.NewsContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.NewsModel;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.news.adapter.NewsListAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the news screens' view, model and list adapter; each instance carries only the view
 * passed to its constructor.
 */
@Module
public class NewsModule {
    private NewsContract.View view;
    private NewsContract.FragmentView fragmentView;
    private NewsContract.DetailsView detailsView;

    public NewsModule(NewsContract.View view) {
        this.view = view;
    }

    public NewsModule(NewsContract.FragmentView fragmentView) {
        this.fragmentView = fragmentView;
    }

    public NewsModule(NewsContract.DetailsView detailsView) {
        this.detailsView = detailsView;
    }

    @ActivityScope
    @Provides
    NewsContract.View provideNewsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NewsContract.FragmentView provideNewsFragmentView() {
        return this.fragmentView;
    }

    @ActivityScope
    @Provides
    NewsContract.DetailsView provideNewsDetailsView() {
        return this.detailsView;
    }

    @ActivityScope
    @Provides
    NewsContract.Model provideNewsModel(NewsModel model) {
        // Widens the graph-supplied NewsModel to NewsContract.Model;
        // NewsModule_ProvideNewsModelFactory calls this method.
        return model;
    }

    @ActivityScope
    @Provides
    NewsListAdapter provideNewsListAdapter() {
        return new NewsListAdapter();
    }
}
