/*
 * Builds LauncherActivityPresenter instances. get takes the model and the view from their
 * providers for the constructor. It then sets the error handler and the application fields through
 * the members injector's static helpers. Each get call makes a new presenter and asks each of the
 * four providers once.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LauncherContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LauncherActivityPresenter_Factory implements Factory<LauncherActivityPresenter> {
  private final Provider<LauncherContract.LauncherModel> modelProvider;

  private final Provider<LauncherContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public LauncherActivityPresenter_Factory(
      Provider<LauncherContract.LauncherModel> modelProvider,
      Provider<LauncherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LauncherActivityPresenter get() {
    // Construction comes first and field injection after it. Both fields are still null while the
    // constructor runs, so the constructor must not use them.
    LauncherActivityPresenter instance =
        new LauncherActivityPresenter(modelProvider.get(), rootViewProvider.get());
    // Field order matches the injector's injectMembers: error handler first, then application.
    LauncherActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LauncherActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the four providers. Nothing is resolved until get is called.
   */
  public static LauncherActivityPresenter_Factory create(
      Provider<LauncherContract.LauncherModel> modelProvider,
      Provider<LauncherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    return new LauncherActivityPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
