/*
 * Dagger factory that supplies AlbumContract.View by calling the module's provider method on each
 * get(), keeps no cache, and rejects a null result.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.AlbumContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlbumModule_ProvideAlbumViewFactory implements Factory<AlbumContract.View> {
  private final AlbumModule module;

  public AlbumModule_ProvideAlbumViewFactory(AlbumModule module) {
    this.module = module;
  }

  @Override
  public AlbumContract.View get() {
    // If provideAlbumView returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.provideAlbumView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AlbumModule_ProvideAlbumViewFactory create(AlbumModule module) {
    return new AlbumModule_ProvideAlbumViewFactory(module);
  }

  /**
   * Static path that calls the module method directly, without a factory instance, and applies the
   * same null check.
   */
  public static AlbumContract.View proxyProvideAlbumView(AlbumModule instance) {
    return Preconditions.checkNotNull(instance.provideAlbumView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
