/*
 * Sets the RxErrorHandler field of an already built BuyPresenter. injectMembers asks the provider
 * for a handler on each call and passes it to the static setter, which writes the package-visible
 * field directly.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BuyPresenter_MembersInjector implements MembersInjector<BuyPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public BuyPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<BuyPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new BuyPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(BuyPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Plain field write with no null check, so a null handler is stored as it is.
   */
  public static void injectMErrorHandler(BuyPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
