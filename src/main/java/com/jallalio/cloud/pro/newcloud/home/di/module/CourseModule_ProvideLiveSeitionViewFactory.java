/*
 * Makes CourseContract.LiveSeitionView injectable by routing get() to
 * CourseModule.provideLiveSeitionView(). The result is returned as given unless it is null, in
 * which case NullPointerException is thrown.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CourseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseModule_ProvideLiveSeitionViewFactory
    implements Factory<CourseContract.LiveSeitionView> {
  /**
   * The module is kept from construction. This factory has no other field and holds no copy of the
   * view.
   */
  private final CourseModule module;

  public CourseModule_ProvideLiveSeitionViewFactory(CourseModule module) {
    this.module = module;
  }

  @Override
  public CourseContract.LiveSeitionView get() {
    return Preconditions.checkNotNull(module.provideLiveSeitionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseModule_ProvideLiveSeitionViewFactory create(CourseModule module) {
    return new CourseModule_ProvideLiveSeitionViewFactory(module);
  }

  /**
   * Performs the same lookup for a module supplied by the caller.
   */
  public static CourseContract.LiveSeitionView proxyProvideLiveSeitionView(CourseModule instance) {
    return Preconditions.checkNotNull(instance.provideLiveSeitionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
