/*
 * Fills LecturerModel's injected Gson and Application fields. injectMembers takes one value from
 * each provider and passes it to the matching static setter. LecturerModel_Factory also calls
 * those static setters directly, using its own providers. Because the setters assign the model's
 * package-visible fields, this class has to live in the model's package.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LecturerModel_MembersInjector implements MembersInjector<LecturerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LecturerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LecturerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LecturerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LecturerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the value as given, with no null check.
   */
  public static void injectMGson(LecturerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LecturerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
