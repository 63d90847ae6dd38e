/*
 * Resolves MallContract.View by calling MallModule.provideMallView on the module kept since
 * construction, and throws a NullPointerException if the result is null.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MallContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallModule_ProvideMallViewFactory implements Factory<MallContract.View> {
  private final MallModule module;

  public MallModule_ProvideMallViewFactory(MallModule module) {
    this.module = module;
  }

  @Override
  public MallContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMallView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor.
   */
  public static MallModule_ProvideMallViewFactory create(MallModule module) {
    return new MallModule_ProvideMallViewFactory(module);
  }

  /**
   * Runs the same checked call on any MallModule passed in, with no factory instance required.
   */
  public static MallContract.View proxyProvideMallView(MallModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMallView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
