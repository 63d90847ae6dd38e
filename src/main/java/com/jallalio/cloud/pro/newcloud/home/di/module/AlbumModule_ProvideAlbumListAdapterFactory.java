/*
 * Dagger factory for the album list adapter: it calls AlbumModule.provideAlbumListAdapter and
 * passes the result through Dagger's non-null check.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.adapter.AlbumListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlbumModule_ProvideAlbumListAdapterFactory implements Factory<AlbumListAdapter> {
  private final AlbumModule module;

  public AlbumModule_ProvideAlbumListAdapterFactory(AlbumModule module) {
    this.module = module;
  }

  @Override
  public AlbumListAdapter get() {
    return Preconditions.checkNotNull(module.provideAlbumListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AlbumModule_ProvideAlbumListAdapterFactory create(AlbumModule module) {
    return new AlbumModule_ProvideAlbumListAdapterFactory(module);
  }

  /**
   * Static entry point for callers that already hold a module and need no factory object.
   */
  public static AlbumListAdapter proxyProvideAlbumListAdapter(AlbumModule instance) {
    return Preconditions.checkNotNull(instance.provideAlbumListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
