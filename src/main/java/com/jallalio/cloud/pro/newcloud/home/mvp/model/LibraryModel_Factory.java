/*
 * Builds LibraryModel objects: get constructs one from the repository manager provider, then
 * passes it to LibraryModel_MembersInjector's static setters to fill mGson and mApplication. The
 * three providers are kept from construction and queried again on every get call.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryModel_Factory implements Factory<LibraryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LibraryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LibraryModel get() {
    // Every call constructs a new LibraryModel, and only the repository manager goes through the
    // constructor, so the Gson and Application fields are set afterwards.
    LibraryModel instance = new LibraryModel(repositoryManagerProvider.get());
    LibraryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LibraryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LibraryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LibraryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication are not set here; callers must set them, for
   * example through LibraryModel_MembersInjector.
   */
  public static LibraryModel newLibraryModel(IRepositoryManager repositoryManager) {
    return new LibraryModel(repositoryManager);
  }
}
