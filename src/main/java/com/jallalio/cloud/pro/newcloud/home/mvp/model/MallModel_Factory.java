/*
 * Builds MallModel objects: get constructs one with the repository manager and then fills mGson
 * and mApplication through MallModel_MembersInjector's static setters. The three providers are
 * stored at construction and asked again on each get call.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallModel_Factory implements Factory<MallModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MallModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MallModel get() {
    // A new MallModel is created per call; the constructor takes only the repository manager, so
    // the other dependencies are assigned afterwards.
    MallModel instance = new MallModel(repositoryManagerProvider.get());
    MallModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MallModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MallModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MallModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unset; callers must inject them, for example with
   * MallModel_MembersInjector.
   */
  public static MallModel newMallModel(IRepositoryManager repositoryManager) {
    return new MallModel(repositoryManager);
  }
}
