/*
 * Provides the CourseLiveRecyclerAdapter that CourseModule builds in
 * provideCourseOwnerListAdapter(). The binding type is the adapter class, though the module method
 * carries a different name. Each get() calls the module again.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseModule_ProvideCourseOwnerListAdapterFactory
    implements Factory<CourseLiveRecyclerAdapter> {
  private final CourseModule module;

  public CourseModule_ProvideCourseOwnerListAdapterFactory(CourseModule module) {
    this.module = module;
  }

  @Override
  public CourseLiveRecyclerAdapter get() {
    // A null adapter from the module stops injection here with NullPointerException and the
    // message shown.
    return Preconditions.checkNotNull(module.provideCourseOwnerListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseModule_ProvideCourseOwnerListAdapterFactory create(CourseModule module) {
    return new CourseModule_ProvideCourseOwnerListAdapterFactory(module);
  }

  public static CourseLiveRecyclerAdapter proxyProvideCourseOwnerListAdapter(CourseModule instance) {
    return Preconditions.checkNotNull(instance.provideCourseOwnerListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
