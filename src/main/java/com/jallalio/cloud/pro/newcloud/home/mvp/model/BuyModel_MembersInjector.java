/*
 * Assigns a BuyModel's Gson and Application fields after construction. injectMembers reads each
 * provider once and hands the values to static setters, which BuyModel_Factory calls the same way.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyModel_MembersInjector implements MembersInjector<BuyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BuyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BuyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BuyModel instance) {
    // Order is Gson first, then Application. Calling this twice replaces both fields with fresh
    // provider values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BuyModel instance, Gson mGson) {
    // Direct field write, so mGson must be accessible within this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BuyModel instance, Application mApplication) {
    // Overwrites any existing value without checks.
    instance.mApplication = mApplication;
  }
}
