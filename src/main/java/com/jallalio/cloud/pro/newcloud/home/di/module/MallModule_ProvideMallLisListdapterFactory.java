/*
 * Hands Dagger the MallGridRecyclerAdapter returned by MallModule.provideMallLisListdapter, and
 * throws a NullPointerException if that method yields null.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MallGridRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallModule_ProvideMallLisListdapterFactory implements Factory<MallGridRecyclerAdapter> {
  private final MallModule module;

  public MallModule_ProvideMallLisListdapterFactory(MallModule module) {
    this.module = module;
  }

  /**
   * Asks the module on every call, so whether one adapter is shared is up to the module method.
   */
  @Override
  public MallGridRecyclerAdapter get() {
    return Preconditions.checkNotNull(
        module.provideMallLisListdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MallModule_ProvideMallLisListdapterFactory create(MallModule module) {
    return new MallModule_ProvideMallLisListdapterFactory(module);
  }

  /**
   * Makes the same checked call for a caller holding its own MallModule.
   */
  public static MallGridRecyclerAdapter proxyProvideMallLisListdapter(MallModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMallLisListdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
