/*
 * Dagger factory that hands out the detail view stored in AlbumModule and checks that it is not
 * null.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.AlbumContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlbumModule_ProvideAlbumDetailViewFactory implements Factory<AlbumContract.DetaileView> {
  private final AlbumModule module;

  public AlbumModule_ProvideAlbumDetailViewFactory(AlbumModule module) {
    this.module = module;
  }

  @Override
  public AlbumContract.DetaileView get() {
    return Preconditions.checkNotNull(module.provideAlbumDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AlbumModule_ProvideAlbumDetailViewFactory create(AlbumModule module) {
    return new AlbumModule_ProvideAlbumDetailViewFactory(module);
  }

  public static AlbumContract.DetaileView proxyProvideAlbumDetailView(AlbumModule instance) {
    return Preconditions.checkNotNull(instance.provideAlbumDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
