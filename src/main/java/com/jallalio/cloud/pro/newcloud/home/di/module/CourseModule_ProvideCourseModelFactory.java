/*
 * Builds CourseContract.Model in two steps: get() first pulls a CourseModel from modelProvider,
 * then passes it to CourseModule.provideCourseModel(), whose result becomes the contract type. The
 * module decides what is returned for that model, and this factory only adds the non-null check.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CourseContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.CourseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseModule_ProvideCourseModelFactory implements Factory<CourseContract.Model> {
  private final CourseModule module;

  /**
   * This is the source of the concrete CourseModel. It is queried once per get() call, so whether
   * each call sees a new or a shared model depends on that provider.
   */
  private final Provider<CourseModel> modelProvider;

  public CourseModule_ProvideCourseModelFactory(
      CourseModule module, Provider<CourseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CourseContract.Model get() {
    return Preconditions.checkNotNull(module.provideCourseModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseModule_ProvideCourseModelFactory create(
      CourseModule module, Provider<CourseModel> modelProvider) {
    return new CourseModule_ProvideCourseModelFactory(module, modelProvider);
  }

  public static CourseContract.Model proxyProvideCourseModel(CourseModule instance, CourseModel model) {
    return Preconditions.checkNotNull(instance.provideCourseModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
