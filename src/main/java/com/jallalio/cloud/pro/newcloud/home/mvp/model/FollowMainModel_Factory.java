/*
 * Builds FollowMainModel instances from three Providers, one per constructor argument. The static
 * create method stores the providers, and each get call asks every provider for its value and
 * passes the values to the constructor.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowMainModel_Factory implements Factory<FollowMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FollowMainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FollowMainModel get() {
    // Each call constructs a new model, and the argument order must match the constructor:
    // repository manager, Gson, then Application.
    return new FollowMainModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static FollowMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FollowMainModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
