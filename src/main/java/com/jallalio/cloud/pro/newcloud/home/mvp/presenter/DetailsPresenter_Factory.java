/*
 * Builds an intro-page presenter each time get is called. The model and the view from their
 * providers go to the constructor. Then the error handler and the application from the other two
 * providers are written into the new instance through the members injector's static setters. The
 * providers are fixed when the factory is made, either directly or through create, which takes the
 * same four.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.DetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DetailsPresenter_Factory implements Factory<DetailsPresenter> {
  private final Provider<DetailsContract.Model> modelProvider;

  private final Provider<DetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailsPresenter_Factory(
      Provider<DetailsContract.Model> modelProvider,
      Provider<DetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DetailsPresenter get() {
    // The fields are filled only after the constructor returns, so the constructor cannot rely on
    // them.
    DetailsPresenter instance =
        new DetailsPresenter(modelProvider.get(), rootViewProvider.get());
    DetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DetailsPresenter_Factory create(
      Provider<DetailsContract.Model> modelProvider,
      Provider<DetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    return new DetailsPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
