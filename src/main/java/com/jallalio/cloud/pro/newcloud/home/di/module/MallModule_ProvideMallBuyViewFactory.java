/*
 * Supplies MallContract.BuyView by calling MallModule.provideMallBuyView on the stored module, and
 * throws a NullPointerException if it returns null.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MallContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallModule_ProvideMallBuyViewFactory implements Factory<MallContract.BuyView> {
  private final MallModule module;

  public MallModule_ProvideMallBuyViewFactory(MallModule module) {
    this.module = module;
  }

  @Override
  public MallContract.BuyView get() {
    return Preconditions.checkNotNull(
        module.provideMallBuyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut to the constructor; a null module surfaces only when get() runs.
   */
  public static MallModule_ProvideMallBuyViewFactory create(MallModule module) {
    return new MallModule_ProvideMallBuyViewFactory(module);
  }

  /**
   * Applies the same null check to a module the caller supplies.
   */
  public static MallContract.BuyView proxyProvideMallBuyView(MallModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMallBuyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
