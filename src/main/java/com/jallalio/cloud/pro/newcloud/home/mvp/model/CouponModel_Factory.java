/*
 * Builds CouponModel objects in two stages. The constructor receives the repository manager, then
 * mGson and mApplication are assigned through CouponModel_MembersInjector's static setters. Every
 * get() call returns a new instance, with one lookup per provider.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponModel_Factory implements Factory<CouponModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CouponModel get() {
    // Construction comes before field injection, so code in the constructor sees neither injected
    // field.
    CouponModel instance = new CouponModel(repositoryManagerProvider.get());
    CouponModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CouponModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CouponModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CouponModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor and skips field injection, so mGson and mApplication remain unset.
   */
  public static CouponModel newCouponModel(IRepositoryManager repositoryManager) {
    return new CouponModel(repositoryManager);
  }
}
