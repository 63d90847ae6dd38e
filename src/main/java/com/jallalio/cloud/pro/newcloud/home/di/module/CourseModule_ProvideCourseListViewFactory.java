/*
 * Supplies CourseContract.CourseListView through the Factory interface by forwarding each get() to
 * CourseModule.provideCourseListView() and rejecting a null result.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CourseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseModule_ProvideCourseListViewFactory
    implements Factory<CourseContract.CourseListView> {
  /**
   * The module is captured at construction, which both create() and the constructor reach, and
   * get() reads it on every call.
   */
  private final CourseModule module;

  public CourseModule_ProvideCourseListViewFactory(CourseModule module) {
    this.module = module;
  }

  @Override
  public CourseContract.CourseListView get() {
    return Preconditions.checkNotNull(module.provideCourseListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseModule_ProvideCourseListViewFactory create(CourseModule module) {
    return new CourseModule_ProvideCourseListViewFactory(module);
  }

  public static CourseContract.CourseListView proxyProvideCourseListView(CourseModule instance) {
    // Applies the same null rule as get(), for callers holding only the module.
    return Preconditions.checkNotNull(instance.provideCourseListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
