/*
 * Returns the CourseContract.View supplied by CourseModule, reached through get() or the static
 * proxy. Both paths reject null with NullPointerException carrying the shown message.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CourseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseModule_ProvideCourseViewFactory implements Factory<CourseContract.View> {
  private final CourseModule module;

  public CourseModule_ProvideCourseViewFactory(CourseModule module) {
    this.module = module;
  }

  @Override
  public CourseContract.View get() {
    // There is no caching, so calling get() twice calls provideCourseView() twice.
    return Preconditions.checkNotNull(module.provideCourseView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static entry point is equivalent to the public constructor.
   */
  public static CourseModule_ProvideCourseViewFactory create(CourseModule module) {
    return new CourseModule_ProvideCourseViewFactory(module);
  }

  public static CourseContract.View proxyProvideCourseView(CourseModule instance) {
    return Preconditions.checkNotNull(instance.provideCourseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
