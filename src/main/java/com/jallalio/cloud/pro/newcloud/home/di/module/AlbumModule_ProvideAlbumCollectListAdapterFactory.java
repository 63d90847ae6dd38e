/*
 * Dagger factory that gets the collect-list adapter from AlbumModule and rejects a null result
 * with a NullPointerException. get() serves as a Provider inside the component graph, and the
 * static proxy runs the same provision on a module instance the caller already holds, with no
 * factory object.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.adapter.AlbumCollectRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlbumModule_ProvideAlbumCollectListAdapterFactory implements Factory<AlbumCollectRecyclerAdapter> {
  private final AlbumModule module;

  public AlbumModule_ProvideAlbumCollectListAdapterFactory(AlbumModule module) {
    this.module = module;
  }

  @Override
  public AlbumCollectRecyclerAdapter get() {
    return Preconditions.checkNotNull(module.provideAlbumCollectListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AlbumModule_ProvideAlbumCollectListAdapterFactory create(AlbumModule module) {
    return new AlbumModule_ProvideAlbumCollectListAdapterFactory(module);
  }

  public static AlbumCollectRecyclerAdapter proxyProvideAlbumCollectListAdapter(AlbumModule instance) {
    return Preconditions.checkNotNull(instance.provideAlbumCollectListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
