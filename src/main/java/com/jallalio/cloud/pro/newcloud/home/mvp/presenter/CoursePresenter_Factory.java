/*
 * Builds a course presenter on demand. get takes a model and a view from their providers for the
 * constructor, then writes the error handler and the application through the members injector's
 * static setters, in that order, before returning. Each get call asks all four providers again and
 * returns a new instance. create is a static shortcut to the constructor with the same four
 * providers.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CourseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CoursePresenter_Factory implements Factory<CoursePresenter> {
  private final Provider<CourseContract.Model> modelProvider;

  private final Provider<CourseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public CoursePresenter_Factory(
      Provider<CourseContract.Model> modelProvider,
      Provider<CourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CoursePresenter get() {
    // The two fields are written only after construction, so the presenter's constructor still
    // sees mErrorHandler and mApplication as null.
    CoursePresenter instance =
        new CoursePresenter(modelProvider.get(), rootViewProvider.get());
    CoursePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CoursePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CoursePresenter_Factory create(
      Provider<CourseContract.Model> modelProvider,
      Provider<CourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    return new CoursePresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
