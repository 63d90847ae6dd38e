/*
 * Dagger factory that delegates to AlbumModule.provideAlbumCourseListAdapter and turns a null
 * return into a NullPointerException with a fixed message, so injection sites never receive a null
 * course-list adapter.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.adapter.AlbumCourseListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlbumModule_ProvideAlbumCourseListAdapterFactory implements Factory<AlbumCourseListAdapter> {
  private final AlbumModule module;

  public AlbumModule_ProvideAlbumCourseListAdapterFactory(AlbumModule module) {
    this.module = module;
  }

  @Override
  public AlbumCourseListAdapter get() {
    return Preconditions.checkNotNull(module.provideAlbumCourseListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AlbumModule_ProvideAlbumCourseListAdapterFactory create(AlbumModule module) {
    return new AlbumModule_ProvideAlbumCourseListAdapterFactory(module);
  }

  /**
   * Same provision and null check as get(), but run against a module instance the caller supplies.
   */
  public static AlbumCourseListAdapter proxyProvideAlbumCourseListAdapter(AlbumModule instance) {
    return Preconditions.checkNotNull(instance.provideAlbumCourseListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
