/*
 * Builds ready-to-use ExamModel objects for Dagger. Each get() passes a repository manager from
 * its provider into the constructor, then sets the Gson and Application fields through the static
 * setters on ExamModel_MembersInjector. So every model it returns has all three dependencies in
 * place.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamModel_Factory implements Factory<ExamModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExamModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExamModel get() {
    ExamModel instance = new ExamModel(repositoryManagerProvider.get());
    // Field injection can only run once the constructor has returned an instance, so the two
    // setters follow construction.
    ExamModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExamModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExamModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExamModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone; mGson and mApplication stay unset until the caller injects them.
   */
  public static ExamModel newExamModel(IRepositoryManager repositoryManager) {
    return new ExamModel(repositoryManager);
  }
}
