/*
 * Builds a catalogue presenter each time get is called. The model and the catalogue view come from
 * their providers and go to the constructor. Then the error handler and the application are
 * written through the members injector's static setters, error handler first. The four providers
 * stay fixed from construction; create is a static way to build the factory from the same four.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CourseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseSeitionPresenter_Factory implements Factory<CourseSeitionPresenter> {
  private final Provider<CourseContract.Model> modelProvider;

  private final Provider<CourseContract.SeitionView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseSeitionPresenter_Factory(
      Provider<CourseContract.Model> modelProvider,
      Provider<CourseContract.SeitionView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CourseSeitionPresenter get() {
    // The constructor runs before either field is written, so inside it mErrorHandler and
    // mApplication are still null.
    CourseSeitionPresenter instance =
        new CourseSeitionPresenter(modelProvider.get(), rootViewProvider.get());
    CourseSeitionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CourseSeitionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CourseSeitionPresenter_Factory create(
      Provider<CourseContract.Model> modelProvider,
      Provider<CourseContract.SeitionView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseSeitionPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
