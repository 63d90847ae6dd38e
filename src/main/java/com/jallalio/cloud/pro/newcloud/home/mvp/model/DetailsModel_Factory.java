/*
 * Builds DetailsModel objects. get() calls the constructor with the repository manager from its
 * provider, then sets mGson and mApplication through the static methods of
 * DetailsModel_MembersInjector. The constructor and create() only store the providers, so each
 * provider is first queried when get() runs.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsModel_Factory implements Factory<DetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call returns a new DetailsModel and queries each provider again. The two fields are
   * assigned only after the constructor has finished.
   */
  @Override
  public DetailsModel get() {
    DetailsModel instance = new DetailsModel(repositoryManagerProvider.get());
    DetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication remain null until something else sets them.
   */
  public static DetailsModel newDetailsModel(IRepositoryManager repositoryManager) {
    return new DetailsModel(repositoryManager);
  }
}
