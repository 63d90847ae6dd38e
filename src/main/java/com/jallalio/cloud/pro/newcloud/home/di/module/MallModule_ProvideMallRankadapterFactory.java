/*
 * Supplies the MallRankHorRecyclerAdapter that MallModule.provideMallRankadapter returns, and
 * converts a null result into a NullPointerException with the fixed message.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MallRankHorRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallModule_ProvideMallRankadapterFactory implements Factory<MallRankHorRecyclerAdapter> {
  private final MallModule module;

  public MallModule_ProvideMallRankadapterFactory(MallModule module) {
    this.module = module;
  }

  /**
   * Delegates anew on each call; this factory holds no adapter of its own.
   */
  @Override
  public MallRankHorRecyclerAdapter get() {
    return Preconditions.checkNotNull(
        module.provideMallRankadapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MallModule_ProvideMallRankadapterFactory create(MallModule module) {
    return new MallModule_ProvideMallRankadapterFactory(module);
  }

  /**
   * Static variant that takes the module as an argument instead of using the stored one.
   */
  public static MallRankHorRecyclerAdapter proxyProvideMallRankadapter(MallModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMallRankadapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
