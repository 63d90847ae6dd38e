/*
 * Builds ReviewModel instances for Dagger in two steps. The constructor receives the repository
 * manager, then ReviewModel_MembersInjector sets the Gson and Application fields. Each get() call
 * draws fresh values from all three providers and returns a new instance; any one-per-activity
 * scoping is applied outside this class. create wraps the providers, and newReviewModel builds an
 * instance without field injection.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewModel_Factory implements Factory<ReviewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReviewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReviewModel get() {
    // Fields are set only after the constructor returns, so the constructor must not read mGson or
    // mApplication.
    ReviewModel instance = new ReviewModel(repositoryManagerProvider.get());
    ReviewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReviewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReviewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReviewModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ReviewModel newReviewModel(IRepositoryManager repositoryManager) {
    return new ReviewModel(repositoryManager);
  }
}
