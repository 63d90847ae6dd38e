/*
 * Sets GroupPresenter's one field, mErrorHandler, from a provider; GroupPresenter_Factory also
 * calls its static setter after construction.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupPresenter_MembersInjector implements MembersInjector<GroupPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public GroupPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<GroupPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new GroupPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(GroupPresenter instance) {
    // Asks the provider for a value on every call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(GroupPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
