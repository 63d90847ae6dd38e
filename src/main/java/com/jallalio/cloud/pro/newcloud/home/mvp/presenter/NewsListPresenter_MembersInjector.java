/*
 * Fills NewsListPresenter's three injected fields: the error handler, the Application and the list
 * adapter. injectMembers takes each value from its own provider. The static inject methods set one
 * field from a value the caller already holds; NewsListPresenter_Factory uses them right after
 * construction.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.news.adapter.NewsListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListPresenter_MembersInjector implements MembersInjector<NewsListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<NewsListAdapter> adapterProvider;

  public NewsListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<NewsListAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NewsListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<NewsListAdapter> adapterProvider) {
    return new NewsListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NewsListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMErrorHandler(NewsListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(NewsListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The adapter set here is the one getNewsList fills, so it must be in place before the first
   * load.
   */
  public static void injectAdapter(NewsListPresenter instance, NewsListAdapter adapter) {
    instance.adapter = adapter;
  }
}
