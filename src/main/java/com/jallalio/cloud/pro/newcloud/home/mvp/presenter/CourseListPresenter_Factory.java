/*
 * Builds a CourseListPresenter. get takes the model and the list view from their providers for the
 * constructor, then sets the error handler and Application fields with
 * CourseListPresenter_MembersInjector's static setters. Each value is fetched anew on every call.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CourseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseListPresenter_Factory implements Factory<CourseListPresenter> {
  private final Provider<CourseContract.Model> modelProvider;

  private final Provider<CourseContract.CourseListView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseListPresenter_Factory(
      Provider<CourseContract.Model> modelProvider,
      Provider<CourseContract.CourseListView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CourseListPresenter get() {
    // The view provider must supply a CourseContract.CourseListView, the narrower view type on
    // which the presenter calls showCourses.
    CourseListPresenter instance =
        new CourseListPresenter(modelProvider.get(), rootViewProvider.get());
    // Field values arrive only after construction, so the constructor must not read them.
    CourseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CourseListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get is called.
   */
  public static CourseListPresenter_Factory create(
      Provider<CourseContract.Model> modelProvider,
      Provider<CourseContract.CourseListView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseListPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
