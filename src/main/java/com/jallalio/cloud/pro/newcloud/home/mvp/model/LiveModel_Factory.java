/*
 * Builds LiveModel objects: get constructs one with the repository manager, then sets mGson and
 * mApplication through LiveModel_MembersInjector's static setters. The providers passed to the
 * constructor are stored and asked for a value on each get call.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveModel_Factory implements Factory<LiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiveModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiveModel get() {
    // A new LiveModel is created per call; only the repository manager is a constructor argument,
    // and the other two dependencies are written into fields afterwards.
    LiveModel instance = new LiveModel(repositoryManagerProvider.get());
    LiveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LiveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LiveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LiveModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a LiveModel whose mGson and mApplication fields are not set here; callers must inject
   * them, for example with LiveModel_MembersInjector.
   */
  public static LiveModel newLiveModel(IRepositoryManager repositoryManager) {
    return new LiveModel(repositoryManager);
  }
}
