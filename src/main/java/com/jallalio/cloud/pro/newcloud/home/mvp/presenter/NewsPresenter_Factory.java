/*
 * Creates NewsPresenter objects. The model and the view go into the constructor, and the error
 * handler is then set through NewsPresenter_MembersInjector. Every get() calls the three providers
 * again and returns a new presenter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.NewsContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final Provider<NewsContract.Model> modelProvider;

  private final Provider<NewsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public NewsPresenter_Factory(
      Provider<NewsContract.Model> modelProvider,
      Provider<NewsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public NewsPresenter get() {
    // Construction comes first, so mErrorHandler is null until the next line runs; nothing in the
    // constructor can rely on it.
    NewsPresenter instance = new NewsPresenter(modelProvider.get(), rootViewProvider.get());
    NewsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; the providers are kept, not called, until get().
   */
  public static NewsPresenter_Factory create(
      Provider<NewsContract.Model> modelProvider,
      Provider<NewsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new NewsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
