/*
 * Sets the mGson and mApplication fields of an already built MemberModel from two providers.
 * injectMembers applies Gson and then Application, through the static setters that
 * MemberModel_Factory also calls after construction.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberModel_MembersInjector implements MembersInjector<MemberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MemberModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MemberModel instance) {
    // Both providers are asked for a value on each call, so whether models share one Gson depends
    // on how the provider is bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson must stay non-private and visible within this package.
   */
  public static void injectMGson(MemberModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MemberModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
