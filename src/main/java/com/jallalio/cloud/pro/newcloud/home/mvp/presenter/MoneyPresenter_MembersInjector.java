/*
 * Dagger members injector for MoneyPresenter: it keeps a provider of RxErrorHandler, and on
 * injectMembers it takes one handler from the provider and writes it into the presenter's
 * mErrorHandler field.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MoneyPresenter_MembersInjector implements MembersInjector<MoneyPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public MoneyPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<MoneyPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new MoneyPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(MoneyPresenter instance) {
    // provider.get() is called on each injection, so each presenter gets whatever the provider
    // yields at that time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(MoneyPresenter instance, RxErrorHandler mErrorHandler) {
    // A direct field write, possible because mErrorHandler is package-private and this class is in
    // the same package.
    instance.mErrorHandler = mErrorHandler;
  }
}
