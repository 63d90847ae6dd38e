/*
 * Fills OrderModel's mGson and mApplication fields on an instance that is already built;
 * injectMembers takes one value from each provider and passes it to the static setters, which
 * OrderModel_Factory also calls directly.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderModel_MembersInjector implements MembersInjector<OrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so it must be accessible from this package; a null argument is
   * stored as given.
   */
  public static void injectMGson(OrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
