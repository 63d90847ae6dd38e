/*
 * Builds NewsDetailsPresenter objects for Dagger. The model and the details view come from
 * providers and go into the constructor. The error handler is then set on the new object through
 * NewsDetailsPresenter_MembersInjector. Each get() asks every provider again and returns a new
 * presenter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.NewsContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailsPresenter_Factory implements Factory<NewsDetailsPresenter> {
  private final Provider<NewsContract.Model> modelProvider;

  private final Provider<NewsContract.DetailsView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public NewsDetailsPresenter_Factory(
      Provider<NewsContract.Model> modelProvider,
      Provider<NewsContract.DetailsView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public NewsDetailsPresenter get() {
    // Construction comes first, so mErrorHandler is still null while the constructor runs and is
    // only filled in on the next line.
    NewsDetailsPresenter instance = new NewsDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    NewsDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor: the three providers are stored, not called, until get() runs.
   */
  public static NewsDetailsPresenter_Factory create(
      Provider<NewsContract.Model> modelProvider,
      Provider<NewsContract.DetailsView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new NewsDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
