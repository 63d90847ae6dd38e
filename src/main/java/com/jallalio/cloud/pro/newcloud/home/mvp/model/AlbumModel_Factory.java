/*
 * Builds AlbumModel instances for dependency injection. get() calls the constructor with the
 * repository manager, then sets the Gson and Application fields through
 * AlbumModel_MembersInjector. It pulls each value from its Provider on every call.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumModel_Factory implements Factory<AlbumModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AlbumModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AlbumModel get() {
    // Each get() returns a new AlbumModel, and field injection runs only after the constructor
    // finishes, which is why the model cannot use mApplication in its constructor.
    AlbumModel instance = new AlbumModel(repositoryManagerProvider.get());
    AlbumModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AlbumModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AlbumModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AlbumModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with the constructor alone, so mGson and mApplication stay null until
   * injected separately.
   */
  public static AlbumModel newAlbumModel(IRepositoryManager repositoryManager) {
    return new AlbumModel(repositoryManager);
  }
}
