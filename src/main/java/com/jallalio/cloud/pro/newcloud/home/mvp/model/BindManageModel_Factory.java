/*
 * Creates BindManageModel objects. The repository manager goes to the constructor, and the Gson
 * and Application values are then set as fields through BindManageModel_MembersInjector's static
 * setters.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindManageModel_Factory implements Factory<BindManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindManageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindManageModel get() {
    // Each get() builds a new model and asks each provider once. Any reuse of values depends on
    // the providers.
    BindManageModel instance = new BindManageModel(repositoryManagerProvider.get());
    // Fields are set only after construction, so the constructor cannot read mGson or
    // mApplication.
    BindManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. None is asked for a value until get() runs.
   */
  public static BindManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindManageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone and leaves mGson and mApplication untouched, so the caller must set
   * them.
   */
  public static BindManageModel newBindManageModel(IRepositoryManager repositoryManager) {
    return new BindManageModel(repositoryManager);
  }
}
