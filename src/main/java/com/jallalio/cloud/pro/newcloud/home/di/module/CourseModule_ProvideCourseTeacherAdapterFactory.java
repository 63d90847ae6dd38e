/*
 * Supplies CourseTeacherAdapter instances for injection. get() forwards to
 * CourseModule.provideCourseTeacherAdapter() and guards against null, and the static proxy does
 * the same for an explicitly given module.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.CourseTeacherAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseModule_ProvideCourseTeacherAdapterFactory
    implements Factory<CourseTeacherAdapter> {
  /**
   * The module is fixed for the life of the factory, and every get() call reuses it.
   */
  private final CourseModule module;

  public CourseModule_ProvideCourseTeacherAdapterFactory(CourseModule module) {
    this.module = module;
  }

  @Override
  public CourseTeacherAdapter get() {
    // Whether a fresh adapter is built per call rests with the module method, since nothing is
    // stored here.
    return Preconditions.checkNotNull(module.provideCourseTeacherAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseModule_ProvideCourseTeacherAdapterFactory create(CourseModule module) {
    return new CourseModule_ProvideCourseTeacherAdapterFactory(module);
  }

  public static CourseTeacherAdapter proxyProvideCourseTeacherAdapter(CourseModule instance) {
    return Preconditions.checkNotNull(instance.provideCourseTeacherAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
