/*
 * Fills ExamModel's mGson and mApplication fields after the object already exists. injectMembers
 * draws one value from each provider on every call and hands it to the static setters.
 * ExamModel_Factory calls those same setters directly.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamModel_MembersInjector implements MembersInjector<ExamModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExamModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExamModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExamModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExamModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so ExamModel must keep mGson visible within this package.
   */
  public static void injectMGson(ExamModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Like injectMGson, this overwrites whatever value the field held before.
   */
  public static void injectMApplication(ExamModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
