/*
 * Sets the RxErrorHandler field of an existing CourseCardPresenter. injectMembers takes one
 * handler from the provider per call and passes it to the static setter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseCardPresenter_MembersInjector implements MembersInjector<CourseCardPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public CourseCardPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<CourseCardPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new CourseCardPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(CourseCardPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check; the presenter nulls it again in
   * onDestroy.
   */
  public static void injectMErrorHandler(CourseCardPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
