/*
 * Provides a DownloadAdapter by delegating get() to DownloadCourseModule.provideDownloadAdapter()
 * and rejecting null. create() and the static proxy give a factory-based path and a direct path to
 * the same module method.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.adapter.DownloadAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadCourseModule_ProvideDownloadAdapterFactory
    implements Factory<DownloadAdapter> {
  /**
   * The module is set once from the constructor, and each get() calls into it again rather than
   * storing the adapter.
   */
  private final DownloadCourseModule module;

  public DownloadCourseModule_ProvideDownloadAdapterFactory(DownloadCourseModule module) {
    this.module = module;
  }

  @Override
  public DownloadAdapter get() {
    return Preconditions.checkNotNull(module.provideDownloadAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DownloadCourseModule_ProvideDownloadAdapterFactory create(
      DownloadCourseModule module) {
    return new DownloadCourseModule_ProvideDownloadAdapterFactory(module);
  }

  public static DownloadAdapter proxyProvideDownloadAdapter(DownloadCourseModule instance) {
    return Preconditions.checkNotNull(instance.provideDownloadAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
