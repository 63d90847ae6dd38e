/*
 * Sets the Gson and Application fields of a MoneyModel that already exists. injectMembers reads
 * one value from each provider and passes it to the static setters. MoneyModel_Factory calls the
 * same setters right after it builds a model, so both paths write the fields the same way.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyModel_MembersInjector implements MembersInjector<MoneyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoneyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MoneyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MoneyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MoneyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores whatever is passed, null included, with no check.
   */
  public static void injectMGson(MoneyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MoneyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
