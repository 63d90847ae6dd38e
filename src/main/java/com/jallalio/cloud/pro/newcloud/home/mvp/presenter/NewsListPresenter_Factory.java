/*
 * Creates NewsListPresenter objects. The model and the fragment view go into the constructor. The
 * error handler, the Application and the NewsListAdapter are then set on its fields through
 * NewsListPresenter_MembersInjector's static methods. Every get() calls all five providers again,
 * so each call yields a new presenter holding whatever the providers hand out.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.NewsContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.news.adapter.NewsListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsListPresenter_Factory implements Factory<NewsListPresenter> {
  private final Provider<NewsContract.Model> modelProvider;

  private final Provider<NewsContract.FragmentView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Supplies the adapter that the presenter later fills with pages of news.
   */
  private final Provider<NewsListAdapter> adapterProvider;

  public NewsListPresenter_Factory(
      Provider<NewsContract.Model> modelProvider,
      Provider<NewsContract.FragmentView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<NewsListAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public NewsListPresenter get() {
    // The three injected fields are still null while the constructor runs; they are set only after
    // it returns, in the order below.
    NewsListPresenter instance = new NewsListPresenter(modelProvider.get(), rootViewProvider.get());
    NewsListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewsListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewsListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same five providers in the same order; none is
   * called until get().
   */
  public static NewsListPresenter_Factory create(
      Provider<NewsContract.Model> modelProvider,
      Provider<NewsContract.FragmentView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<NewsListAdapter> adapterProvider) {
    return new NewsListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, adapterProvider);
  }
}
