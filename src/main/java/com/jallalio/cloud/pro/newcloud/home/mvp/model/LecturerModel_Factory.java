/*
 * Builds LecturerModel instances for Dagger. get() first constructs the model with a repository
 * manager from its provider. It then sets the Gson and Application fields through
 * LecturerModel_MembersInjector's static setters. Each get() queries all three providers again, so
 * sharing depends on the providers supplied. newLecturerModel only runs the constructor, leaving
 * both injected fields unset.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LecturerModel_Factory implements Factory<LecturerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LecturerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LecturerModel get() {
    // The constructor must run before field injection, since the setters need an existing instance
    // to write into.
    LecturerModel instance = new LecturerModel(repositoryManagerProvider.get());
    LecturerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LecturerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LecturerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LecturerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LecturerModel newLecturerModel(IRepositoryManager repositoryManager) {
    return new LecturerModel(repositoryManager);
  }
}
