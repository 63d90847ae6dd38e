/*
 * Dagger factory for OfflineModel, built the same way as the news one: the repository manager goes
 * to the constructor, then the Gson and Application fields are set through
 * OfflineModel_MembersInjector. Each get() resolves the three providers again and returns a new
 * instance.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineModel_Factory implements Factory<OfflineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OfflineModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OfflineModel get() {
    // Field injection happens only after construction, so the two fields are null while
    // OfflineModel's constructor runs.
    OfflineModel instance = new OfflineModel(repositoryManagerProvider.get());
    OfflineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OfflineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. They are resolved lazily in get().
   */
  public static OfflineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OfflineModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so the returned instance has mGson and mApplication unset.
   */
  public static OfflineModel newOfflineModel(IRepositoryManager repositoryManager) {
    return new OfflineModel(repositoryManager);
  }
}
