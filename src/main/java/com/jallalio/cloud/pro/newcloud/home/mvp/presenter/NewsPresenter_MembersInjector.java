/*
 * Sets NewsPresenter's injected error handler in one of two ways: from the stored provider in
 * injectMembers, or directly through the static method that NewsPresenter_Factory calls after
 * building the presenter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsPresenter_MembersInjector implements MembersInjector<NewsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public NewsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<NewsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new NewsPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(NewsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Overwrites any handler already set; passing null leaves the presenter without one.
   */
  public static void injectMErrorHandler(NewsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
