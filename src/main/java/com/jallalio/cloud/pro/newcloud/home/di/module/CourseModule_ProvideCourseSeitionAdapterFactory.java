/*
 * Delivers a CourseSeitionAdapter by forwarding get() to
 * CourseModule.provideCourseSeitionAdapter(). This class keeps no instance of the adapter, only
 * the module reference.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.CourseSeitionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseModule_ProvideCourseSeitionAdapterFactory
    implements Factory<CourseSeitionAdapter> {
  private final CourseModule module;

  public CourseModule_ProvideCourseSeitionAdapterFactory(CourseModule module) {
    this.module = module;
  }

  @Override
  public CourseSeitionAdapter get() {
    // Throws NullPointerException with the given message when the module yields null, so callers
    // of get() never receive null.
    return Preconditions.checkNotNull(module.provideCourseSeitionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseModule_ProvideCourseSeitionAdapterFactory create(CourseModule module) {
    return new CourseModule_ProvideCourseSeitionAdapterFactory(module);
  }

  /**
   * Lets a caller obtain the adapter from any CourseModule instance without building a factory.
   */
  public static CourseSeitionAdapter proxyProvideCourseSeitionAdapter(CourseModule instance) {
    return Preconditions.checkNotNull(instance.provideCourseSeitionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
