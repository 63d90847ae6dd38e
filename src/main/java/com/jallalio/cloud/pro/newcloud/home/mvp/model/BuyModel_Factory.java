/*
 * Creates BuyModel objects in two steps. The constructor gets the repository manager, then
 * BuyModel_MembersInjector's static setters assign the Gson and Application values, each taken
 * from its own provider.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyModel_Factory implements Factory<BuyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuyModel get() {
    // Builds a new BuyModel on every call and queries each of the three providers once.
    BuyModel instance = new BuyModel(repositoryManagerProvider.get());
    // This runs after the constructor returns, so the constructor cannot depend on these two
    // fields.
    BuyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BuyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Wraps the providers without calling any of them.
    return new BuyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay as the constructor left them.
   */
  public static BuyModel newBuyModel(IRepositoryManager repositoryManager) {
    return new BuyModel(repositoryManager);
  }
}
