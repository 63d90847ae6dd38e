/*
 * Assigns a Gson and an Application into an existing GroupModel. injectMembers reads both
 * providers and delegates to the two static setters, which the factory also calls directly with
 * values it has already obtained.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupModel_MembersInjector implements MembersInjector<GroupModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GroupModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GroupModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GroupModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * These direct field writes require mGson and mApplication in GroupModel to be non-private,
   * since this class reaches them from the same package.
   */
  public static void injectMGson(GroupModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      GroupModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
