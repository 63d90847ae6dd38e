/*
 * Sets AlbumModel's two field-injected dependencies, Gson and Application. It fills them either
 * from stored Providers through injectMembers or directly through the static helpers that
 * AlbumModel_Factory calls.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumModel_MembersInjector implements MembersInjector<AlbumModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AlbumModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AlbumModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AlbumModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AlbumModel instance) {
    // Each call asks both Providers again, so whether the same Gson or Application is reused
    // depends on how those Providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class must share AlbumModel's
   * package.
   */
  public static void injectMGson(AlbumModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AlbumModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
