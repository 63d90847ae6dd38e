/*
 * Dagger factory for AlbumContract.Model. It pulls an AlbumModel from the supplied provider and
 * routes it through AlbumModule.provideAlbumModel, which returns it unchanged under the interface
 * type. The result then goes through Dagger's non-null check.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.AlbumContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.AlbumModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumModule_ProvideAlbumModelFactory implements Factory<AlbumContract.Model> {
  private final AlbumModule module;

  /**
   * Source of the concrete model. It is queried once per get() call, so whether instances repeat
   * depends on this provider.
   */
  private final Provider<AlbumModel> modelProvider;

  public AlbumModule_ProvideAlbumModelFactory(AlbumModule module,
      Provider<AlbumModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AlbumContract.Model get() {
    return Preconditions.checkNotNull(module.provideAlbumModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AlbumModule_ProvideAlbumModelFactory create(AlbumModule module,
      Provider<AlbumModel> modelProvider) {
    return new AlbumModule_ProvideAlbumModelFactory(module, modelProvider);
  }

  /**
   * Takes a model that is already built instead of a provider, for callers that resolved it
   * themselves.
   */
  public static AlbumContract.Model proxyProvideAlbumModel(AlbumModule instance, AlbumModel model) {
    return Preconditions.checkNotNull(instance.provideAlbumModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
