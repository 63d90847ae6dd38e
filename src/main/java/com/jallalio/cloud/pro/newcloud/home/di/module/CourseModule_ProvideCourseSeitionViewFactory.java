/*
 * Exposes CourseContract.SeitionView to the injector by delegating each get() to the CourseModule
 * given at construction or through create().
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CourseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseModule_ProvideCourseSeitionViewFactory
    implements Factory<CourseContract.SeitionView> {
  private final CourseModule module;

  public CourseModule_ProvideCourseSeitionViewFactory(CourseModule module) {
    this.module = module;
  }

  @Override
  public CourseContract.SeitionView get() {
    // The module's answer is passed through unchanged, except that null is rejected with
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideCourseSeitionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseModule_ProvideCourseSeitionViewFactory create(CourseModule module) {
    return new CourseModule_ProvideCourseSeitionViewFactory(module);
  }

  public static CourseContract.SeitionView proxyProvideCourseSeitionView(CourseModule instance) {
    // Makes the same call and check as get(), taking the module as an argument.
    return Preconditions.checkNotNull(instance.provideCourseSeitionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
