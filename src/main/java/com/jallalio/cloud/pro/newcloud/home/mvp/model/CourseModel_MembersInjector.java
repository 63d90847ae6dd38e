/*
 * Fills the mGson and mApplication fields of a CourseModel that already exists, taking the values
 * from two providers. injectMembers reads both providers on each call. The static inject methods
 * let a caller such as CourseModel_Factory assign a value it already holds.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseModel_MembersInjector implements MembersInjector<CourseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CourseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CourseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CourseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the field must be accessible from this package. The value is not
   * checked, and a null is stored as given.
   */
  public static void injectMGson(CourseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CourseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
