/*
 * Sets ReviewModel's injected fields. injectMembers takes one value from each provider and hands
 * it to the static setters, which ReviewModel_Factory also calls directly after construction. The
 * setters write package-visible fields, which is why this class lives in ReviewModel's package.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewModel_MembersInjector implements MembersInjector<ReviewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReviewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReviewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReviewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReviewModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * There is no null check: whatever the provider supplies is stored as is.
   */
  public static void injectMGson(ReviewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReviewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
