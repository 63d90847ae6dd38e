/*
 * Supplies OrganizationModel instances to Dagger. Each get() builds a new model from the
 * repository manager, then fills its Gson and Application fields through the static setters of
 * OrganizationModel_MembersInjector. The three providers are fixed at construction and read once
 * per get() call.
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
public final class OrganizationModel_Factory implements Factory<OrganizationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrganizationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrganizationModel get() {
    // The constructor takes only the repository manager, so mGson and mApplication stay unset
    // until the two inject calls below run.
    OrganizationModel instance = new OrganizationModel(repositoryManagerProvider.get());
    OrganizationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrganizationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static entry point that only wraps the constructor; it does not call any provider.
  public static OrganizationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrganizationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds a model through the constructor alone, so unlike get() it never sets mGson or
  // mApplication; callers must inject those fields themselves.
  public static OrganizationModel newOrganizationModel(IRepositoryManager repositoryManager) {
    return new OrganizationModel(repositoryManager);
  }
}
