/*
 * Builds MoneyModel objects for Dagger. get creates a new model from the repository manager
 * supplied by its provider, then fills the Gson and Application fields through
 * MoneyModel_MembersInjector's static setters. The three providers are stored at construction and
 * read again on every get call.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyModel_Factory implements Factory<MoneyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoneyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MoneyModel get() {
    // Field injection runs only after the constructor returns, so the constructor still sees mGson
    // and mApplication at their defaults.
    MoneyModel instance = new MoneyModel(repositoryManagerProvider.get());
    MoneyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MoneyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MoneyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoneyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the caller must set mGson and mApplication if the model needs them.
   */
  public static MoneyModel newMoneyModel(IRepositoryManager repositoryManager) {
    return new MoneyModel(repositoryManager);
  }
}
