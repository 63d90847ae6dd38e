/*
 * Writes a Gson and an Application into an existing OrganizationModel by assigning its fields
 * directly. injectMembers reads one value from each provider, while the static inject methods let
 * OrganizationModel_Factory set the same fields without holding an injector.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrganizationModel_MembersInjector implements MembersInjector<OrganizationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrganizationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrganizationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrganizationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrganizationModel instance) {
    // Each call to injectMembers reads one fresh value from each provider: Gson first, then
    // Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the field directly, so mGson must not be private and this class must stay in
  // OrganizationModel's package.
  public static void injectMGson(OrganizationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrganizationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
