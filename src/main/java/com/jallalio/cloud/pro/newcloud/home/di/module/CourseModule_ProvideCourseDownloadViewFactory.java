/*
 * Hands out CourseContract.CourseDownloadView by delegating to the held CourseModule each time
 * get() is called, and nothing is cached here. create() wraps a module in a new factory, while the
 * static proxy method calls the same provide method on a module passed in directly.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CourseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseModule_ProvideCourseDownloadViewFactory
    implements Factory<CourseContract.CourseDownloadView> {
  private final CourseModule module;

  public CourseModule_ProvideCourseDownloadViewFactory(CourseModule module) {
    this.module = module;
  }

  @Override
  public CourseContract.CourseDownloadView get() {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // get() never hands back null.
    return Preconditions.checkNotNull(module.provideCourseDownloadView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseModule_ProvideCourseDownloadViewFactory create(CourseModule module) {
    return new CourseModule_ProvideCourseDownloadViewFactory(module);
  }

  public static CourseContract.CourseDownloadView proxyProvideCourseDownloadView(CourseModule instance) {
    return Preconditions.checkNotNull(instance.provideCourseDownloadView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
