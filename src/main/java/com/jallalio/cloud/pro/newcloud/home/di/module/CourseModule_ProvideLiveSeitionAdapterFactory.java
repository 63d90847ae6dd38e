/*
 * Supplies LiveSeitionAdapter to the injector by delegating get() to
 * CourseModule.provideLiveSeitionAdapter(), adding only a non-null guard.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.LiveSeitionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseModule_ProvideLiveSeitionAdapterFactory
    implements Factory<LiveSeitionAdapter> {
  /**
   * This field is the only state. It is set once and read on every get(), so one factory always
   * serves the same module.
   */
  private final CourseModule module;

  public CourseModule_ProvideLiveSeitionAdapterFactory(CourseModule module) {
    this.module = module;
  }

  @Override
  public LiveSeitionAdapter get() {
    return Preconditions.checkNotNull(module.provideLiveSeitionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseModule_ProvideLiveSeitionAdapterFactory create(CourseModule module) {
    return new CourseModule_ProvideLiveSeitionAdapterFactory(module);
  }

  /**
   * This is the static form of get(), taking the module explicitly, with the same null rule.
   */
  public static LiveSeitionAdapter proxyProvideLiveSeitionAdapter(CourseModule instance) {
    return Preconditions.checkNotNull(instance.provideLiveSeitionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
