/*
 * Sets a course-list presenter's error handler and application fields after the object already
 * exists. The constructor keeps two providers. On every call, injectMembers asks each provider for
 * a value and writes the error handler first, then the application. It does this through the two
 * static setters, which other code can also call directly with values it already holds.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseListPresenter_MembersInjector implements MembersInjector<CourseListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CourseListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new CourseListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CourseListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain field write with no check, so a null argument is stored as given. The field
   * must stay visible to this package for this write to compile.
   */
  public static void injectMErrorHandler(CourseListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CourseListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
