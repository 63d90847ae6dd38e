/*
 * Hands out JoinGroupAdapter through the Factory interface. get() calls
 * CourseModule.provideJoinGroupAdapter() on the module captured by the constructor or create(),
 * and fails with NullPointerException on null.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.JoinGroupAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseModule_ProvideJoinGroupAdapterFactory
    implements Factory<JoinGroupAdapter> {
  private final CourseModule module;

  public CourseModule_ProvideJoinGroupAdapterFactory(CourseModule module) {
    this.module = module;
  }

  @Override
  public JoinGroupAdapter get() {
    return Preconditions.checkNotNull(module.provideJoinGroupAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseModule_ProvideJoinGroupAdapterFactory create(CourseModule module) {
    return new CourseModule_ProvideJoinGroupAdapterFactory(module);
  }

  /**
   * Needs no factory: it calls the provide method on the given module and applies the same null
   * check.
   */
  public static JoinGroupAdapter proxyProvideJoinGroupAdapter(CourseModule instance) {
    return Preconditions.checkNotNull(instance.provideJoinGroupAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
