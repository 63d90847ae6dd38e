/*
 * Assigns OfflineModel's non-private mGson and mApplication fields from Dagger providers.
 * injectMembers pulls fresh values on each call. The static methods are what
 * OfflineModel_Factory.get uses after constructing the instance.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineModel_MembersInjector implements MembersInjector<OfflineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OfflineModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OfflineModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OfflineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OfflineModel instance) {
    // Both providers are resolved at injection time, not when the instance is created.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field assignment, which relies on this class sitting in OfflineModel's package.
   */
  public static void injectMGson(OfflineModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OfflineModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
