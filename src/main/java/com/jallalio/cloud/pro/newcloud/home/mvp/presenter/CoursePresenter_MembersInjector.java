/*
 * Fills a course presenter's error handler and application fields after it has been built.
 * injectMembers takes a value from each provider on every call and writes the error handler first,
 * then the application. The two static setters do the same writes with given values, and the
 * course presenter factory calls them directly right after constructing.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CoursePresenter_MembersInjector implements MembersInjector<CoursePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public CoursePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CoursePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new CoursePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CoursePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(CoursePresenter instance, RxErrorHandler mErrorHandler) {
    // This is a plain field write; it replaces whatever value the field held before.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CoursePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
