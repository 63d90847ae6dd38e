/*
 * Provides a DownloadClassVideoAdapter by asking CourseModule.provideDownloadClassVideoAdapter()
 * on each get(), then checking that the result is non-null before handing it out.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.adapter.DownloadClassVideoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseModule_ProvideDownloadClassVideoAdapterFactory
    implements Factory<DownloadClassVideoAdapter> {
  private final CourseModule module;

  public CourseModule_ProvideDownloadClassVideoAdapterFactory(CourseModule module) {
    this.module = module;
  }

  @Override
  public DownloadClassVideoAdapter get() {
    // A null from the module raises NullPointerException here with this message instead of
    // reaching the injection site as null.
    return Preconditions.checkNotNull(module.provideDownloadClassVideoAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseModule_ProvideDownloadClassVideoAdapterFactory create(CourseModule module) {
    return new CourseModule_ProvideDownloadClassVideoAdapterFactory(module);
  }

  /**
   * Used when only a CourseModule instance is at hand, it behaves like get() on a factory built
   * from that instance.
   */
  public static DownloadClassVideoAdapter proxyProvideDownloadClassVideoAdapter(CourseModule instance) {
    return Preconditions.checkNotNull(instance.provideDownloadClassVideoAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
