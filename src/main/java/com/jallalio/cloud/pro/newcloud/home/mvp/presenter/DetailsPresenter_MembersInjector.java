/*
 * Fills an intro-page presenter's error handler and application after construction. injectMembers
 * asks each provider for a value on every call and writes the error handler first, then the
 * application, using the two static setters. The intro-page factory calls those setters on its
 * own, with values it already holds.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DetailsPresenter_MembersInjector implements MembersInjector<DetailsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new DetailsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DetailsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(DetailsPresenter instance, RxErrorHandler mErrorHandler) {
    // This is a direct field write with no check, so a null value is stored as given.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DetailsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
