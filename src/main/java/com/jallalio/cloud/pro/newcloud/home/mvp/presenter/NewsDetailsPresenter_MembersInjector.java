/*
 * Sets NewsDetailsPresenter's injected error handler in one of two ways: from the stored provider
 * through injectMembers, or through the static method with a handler the caller already holds, as
 * NewsDetailsPresenter_Factory does after construction.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsPresenter_MembersInjector implements MembersInjector<NewsDetailsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public NewsDetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<NewsDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new NewsDetailsPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(NewsDetailsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Writes the field directly, so the field has to be reachable from this package; any handler
   * already set is overwritten.
   */
  public static void injectMErrorHandler(NewsDetailsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
