/*
 * Builds LauncherModel instances for Dagger. get() first constructs the model with a repository
 * manager from its provider. It then sets the Gson and Application fields through
 * LauncherModel_MembersInjector's static setters. Each get() queries all three providers again, so
 * whether instances or dependencies are shared depends entirely on the providers passed in.
 * newLauncherModel only runs the constructor and leaves both injected fields null.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherModel_Factory implements Factory<LauncherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LauncherModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LauncherModel get() {
    // The instance must exist before its fields can be set, so construction comes first and the
    // two injection calls follow.
    LauncherModel instance = new LauncherModel(repositoryManagerProvider.get());
    LauncherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LauncherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LauncherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LauncherModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LauncherModel newLauncherModel(IRepositoryManager repositoryManager) {
    return new LauncherModel(repositoryManager);
  }
}
