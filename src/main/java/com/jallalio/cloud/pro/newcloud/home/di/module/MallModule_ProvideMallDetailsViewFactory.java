/*
 * Resolves MallContract.DetailstView from MallModule.provideMallDetailsView and rejects a null
 * result with a NullPointerException carrying the fixed message. The module is stored once and
 * reused by each get().
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MallContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallModule_ProvideMallDetailsViewFactory implements Factory<MallContract.DetailstView> {
  private final MallModule module;

  public MallModule_ProvideMallDetailsViewFactory(MallModule module) {
    this.module = module;
  }

  @Override
  public MallContract.DetailstView get() {
    return Preconditions.checkNotNull(
        module.provideMallDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MallModule_ProvideMallDetailsViewFactory create(MallModule module) {
    return new MallModule_ProvideMallDetailsViewFactory(module);
  }

  /**
   * Bypasses the stored module and runs the identical checked call on the one given.
   */
  public static MallContract.DetailstView proxyProvideMallDetailsView(MallModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMallDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
