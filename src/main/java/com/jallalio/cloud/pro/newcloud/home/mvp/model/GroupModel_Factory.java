/*
 * Builds GroupModel instances in two stages. The constructor receives only the repository manager,
 * and the Gson and Application are assigned afterwards through the static setters of
 * GroupModel_MembersInjector. The providers are held from create until each get call reads them.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupModel_Factory implements Factory<GroupModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GroupModel get() {
    GroupModel instance = new GroupModel(repositoryManagerProvider.get());
    // The fields are filled only after construction, so GroupModel's constructor cannot rely on
    // mGson or mApplication being set on this path.
    GroupModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GroupModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GroupModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GroupModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Unlike get, this builds the model without assigning mGson or mApplication, so a caller that
   * needs them must inject them itself.
   */
  public static GroupModel newGroupModel(IRepositoryManager repositoryManager) {
    return new GroupModel(repositoryManager);
  }
}
