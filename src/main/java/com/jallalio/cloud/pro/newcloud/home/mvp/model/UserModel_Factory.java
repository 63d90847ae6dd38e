/*
 * Builds UserModel instances for Dagger. The constructor receives the repository manager, then the
 * Gson and Application fields are filled through the static setters of UserModel_MembersInjector.
 * Each get call asks all three providers again, so whether instances or their dependencies are
 * shared depends on the providers given to create.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserModel_Factory implements Factory<UserModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserModel get() {
    // The constructor has to run first, because the field setters below write into an existing
    // instance.
    UserModel instance = newUserModel(repositoryManagerProvider.get());
    UserModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a UserModel from the repository manager alone, leaving mGson and mApplication unset
   * until they are injected.
   */
  public static UserModel newUserModel(IRepositoryManager repositoryManager) {
    return new UserModel(repositoryManager);
  }
}
