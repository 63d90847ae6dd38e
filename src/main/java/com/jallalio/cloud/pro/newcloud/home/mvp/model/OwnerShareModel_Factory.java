/*
 * Supplies OwnerShareModel instances to Dagger. All three dependencies go straight into the
 * constructor, so no separate field injection is needed. Each get() call reads every provider once
 * and returns a new model.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OwnerShareModel_Factory implements Factory<OwnerShareModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OwnerShareModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OwnerShareModel get() {
    // Provider values are read in constructor parameter order, and every call builds a distinct
    // instance.
    return new OwnerShareModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  // Static entry point that only stores the providers; nothing is resolved until get() runs.
  public static OwnerShareModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OwnerShareModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
