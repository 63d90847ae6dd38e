/*
 * Builds CourseModel objects from three providers. get() constructs one with the repository
 * manager, then sets its Gson and Application fields through the static helpers of
 * CourseModel_MembersInjector. The constructor and create() only store the providers, so no
 * provider is queried until get() runs.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseModel_Factory implements Factory<CourseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call creates a new CourseModel and queries every provider again. The fields are filled
   * only after the constructor returns, so the constructor cannot use mGson or mApplication.
   */
  @Override
  public CourseModel get() {
    CourseModel instance = new CourseModel(repositoryManagerProvider.get());
    CourseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CourseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CourseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication stay null.
   */
  public static CourseModel newCourseModel(IRepositoryManager repositoryManager) {
    return new CourseModel(repositoryManager);
  }
}
