/*
 * Sets the two field-injected members of LauncherActivityPresenter, the error handler and the
 * application, from their providers. injectMembers fills both fields on an existing instance. The
 * static inject methods are also called by the factory right after it constructs a presenter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LauncherActivityPresenter_MembersInjector implements MembersInjector<LauncherActivityPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public LauncherActivityPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LauncherActivityPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new LauncherActivityPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LauncherActivityPresenter instance) {
    // Each injectMembers call asks each provider once and overwrites any value already in the
    // field.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, which works only because this class sits in the
   * presenter's package.
   */
  public static void injectMErrorHandler(LauncherActivityPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LauncherActivityPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
