/*
 * Produces CourseContract.CourseEventView for injection. Every get() asks the stored CourseModule
 * anew, so repeated calls return whatever the module's provide method returns each time.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CourseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseModule_ProvideCourseEventViewFactory
    implements Factory<CourseContract.CourseEventView> {
  private final CourseModule module;

  public CourseModule_ProvideCourseEventViewFactory(CourseModule module) {
    this.module = module;
  }

  @Override
  public CourseContract.CourseEventView get() {
    return Preconditions.checkNotNull(module.provideCourseEventView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseModule_ProvideCourseEventViewFactory create(CourseModule module) {
    return new CourseModule_ProvideCourseEventViewFactory(module);
  }

  public static CourseContract.CourseEventView proxyProvideCourseEventView(CourseModule instance) {
    // This static path works without a factory instance. It applies the same non-null check as
    // get(), so a null from the module fails here too.
    return Preconditions.checkNotNull(instance.provideCourseEventView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
