/*
 * Fills in the Gson and Application fields of an existing BindManageModel. injectMembers pulls one
 * value from each provider and passes it to two static setters, which BindManageModel_Factory also
 * calls directly.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindManageModel_MembersInjector implements MembersInjector<BindManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindManageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindManageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BindManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BindManageModel instance) {
    // Gson is set before Application. Each call asks both providers again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BindManageModel instance, Gson mGson) {
    // A plain assignment that replaces any earlier value. It needs the field to be visible from
    // this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindManageModel instance, Application mApplication) {
    // Same rule as the Gson setter, with no check on the value passed in.
    instance.mApplication = mApplication;
  }
}
