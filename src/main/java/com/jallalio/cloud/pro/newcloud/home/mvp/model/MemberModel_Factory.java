/*
 * Builds MemberModel objects: get constructs one from the repository manager, then sets mGson and
 * mApplication with MemberModel_MembersInjector's static setters. The providers are kept from
 * construction and queried on every get call.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberModel_Factory implements Factory<MemberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MemberModel get() {
    // Every call yields a new MemberModel; only the repository manager passes through the
    // constructor, and the Gson and Application fields are set afterwards.
    MemberModel instance = new MemberModel(repositoryManagerProvider.get());
    MemberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MemberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MemberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs a MemberModel without setting mGson or mApplication; callers must inject them, for
   * example with MemberModel_MembersInjector.
   */
  public static MemberModel newMemberModel(IRepositoryManager repositoryManager) {
    return new MemberModel(repositoryManager);
  }
}
