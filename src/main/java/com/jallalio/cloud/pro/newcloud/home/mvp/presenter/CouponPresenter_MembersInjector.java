/*
 * Sets the RxErrorHandler field of an existing CouponPresenter. injectMembers takes a fresh value
 * from the provider on each call and writes it through the static setter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponPresenter_MembersInjector implements MembersInjector<CouponPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public CouponPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<CouponPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new CouponPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(CouponPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Direct field write with no null check; CouponPresenter clears the field again in onDestroy.
   */
  public static void injectMErrorHandler(CouponPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
