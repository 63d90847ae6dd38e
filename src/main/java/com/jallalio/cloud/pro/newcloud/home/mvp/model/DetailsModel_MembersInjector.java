/*
 * Fills in a DetailsModel's Gson and Application fields after construction, pulling each value
 * from its Provider. injectMembers calls get() on both providers on every call, then uses the two
 * static setters. Those setters can also be called directly with ready values. Because they write
 * the fields directly, DetailsModel must stay in this package with those fields non-private.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets DetailsModel's mGson and mApplication fields on an instance that has already been
 * constructed.
 */
public final class DetailsModel_MembersInjector implements MembersInjector<DetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
