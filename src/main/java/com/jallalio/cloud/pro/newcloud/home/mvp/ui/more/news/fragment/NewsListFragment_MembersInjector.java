/*
 * Fills a NewsListFragment's injected members through Dagger: the presenter goes into the field
 * declared on its base fragment, and the list adapter goes into the fragment's own adapter field.
 * Each provider is asked for a value once per injectMembers call.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.news.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.NewsListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.news.adapter.NewsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  private final Provider<NewsListPresenter> mPresenterProvider;

  private final Provider<NewsListAdapter> adapterProvider;

  public NewsListFragment_MembersInjector(
      Provider<NewsListPresenter> mPresenterProvider,
      Provider<NewsListAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NewsListFragment> create(
      Provider<NewsListPresenter> mPresenterProvider,
      Provider<NewsListAdapter> adapterProvider) {
    return new NewsListFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    // The presenter is set first through the base fragment's injector, then the adapter. Whether
    // these are fresh or shared instances depends only on what the providers return.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(NewsListFragment instance, NewsListAdapter adapter) {
    instance.adapter = adapter;
  }
}
