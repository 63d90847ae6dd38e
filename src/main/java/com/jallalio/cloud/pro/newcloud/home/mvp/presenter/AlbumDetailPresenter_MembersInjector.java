/*
 * Sets the RxErrorHandler field of an AlbumDetailPresenter that already exists. injectMembers
 * takes the value from its provider, and the static injectMErrorHandler, which the factory uses,
 * takes a given value.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AlbumDetailPresenter_MembersInjector implements MembersInjector<AlbumDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AlbumDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<AlbumDetailPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AlbumDetailPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(AlbumDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(AlbumDetailPresenter instance, RxErrorHandler mErrorHandler) {
    // Writes the field directly, which works because mErrorHandler is not private and this class
    // shares the presenter's package.
    instance.mErrorHandler = mErrorHandler;
  }
}
