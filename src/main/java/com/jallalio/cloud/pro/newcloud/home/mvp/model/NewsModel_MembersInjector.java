/*
 * Writes NewsModel's non-private mGson and mApplication fields from Dagger providers.
 * injectMembers resolves both providers on each call. The static inject methods let
 * NewsModel_Factory assign values it has already resolved.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsModel_MembersInjector implements MembersInjector<NewsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NewsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewsModel instance) {
    // Gson is assigned before Application. Neither depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, which works only because this class shares NewsModel's package and the
   * field is not private.
   */
  public static void injectMGson(NewsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
