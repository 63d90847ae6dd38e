/*
 * Forwards requests for a DownloadVideoAdapter to CourseModule.provideDownloadVideoAdapter(). Each
 * get() is a fresh call into the module, followed by a non-null check.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.adapter.DownloadVideoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Because it implements Dagger's Factory, it can be passed wherever a Provider of
 * DownloadVideoAdapter is expected.
 */
public final class CourseModule_ProvideDownloadVideoAdapterFactory
    implements Factory<DownloadVideoAdapter> {
  private final CourseModule module;

  public CourseModule_ProvideDownloadVideoAdapterFactory(CourseModule module) {
    this.module = module;
  }

  @Override
  public DownloadVideoAdapter get() {
    return Preconditions.checkNotNull(module.provideDownloadVideoAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseModule_ProvideDownloadVideoAdapterFactory create(CourseModule module) {
    return new CourseModule_ProvideDownloadVideoAdapterFactory(module);
  }

  public static DownloadVideoAdapter proxyProvideDownloadVideoAdapter(CourseModule instance) {
    // Behaves the same as get() for a module supplied by the caller.
    return Preconditions.checkNotNull(instance.provideDownloadVideoAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
