/*
 * Sets a catalogue presenter's error handler and application after it exists. Each injectMembers
 * call takes one value from each of the two providers, error handler first, and writes them with
 * the static setters. The catalogue presenter factory also calls those setters directly, with
 * values it has already obtained.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseSeitionPresenter_MembersInjector implements MembersInjector<CourseSeitionPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseSeitionPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CourseSeitionPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new CourseSeitionPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CourseSeitionPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(CourseSeitionPresenter instance, RxErrorHandler mErrorHandler) {
    // Writes the package-visible field directly, so the field must not become private while this
    // setter depends on it.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CourseSeitionPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
