/*
 * Resolves MallContract.FragmentView through MallModule.provideFragmentMallView, a binding
 * distinct from MallContract.View, and turns a null result into a NullPointerException with the
 * fixed message.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MallContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallModule_ProvideFragmentMallViewFactory implements Factory<MallContract.FragmentView> {
  private final MallModule module;

  public MallModule_ProvideFragmentMallViewFactory(MallModule module) {
    this.module = module;
  }

  /**
   * Asks the module again on every call; nothing is cached in this factory.
   */
  @Override
  public MallContract.FragmentView get() {
    return Preconditions.checkNotNull(
        module.provideFragmentMallView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MallModule_ProvideFragmentMallViewFactory create(MallModule module) {
    return new MallModule_ProvideFragmentMallViewFactory(module);
  }

  /**
   * Makes the same checked call against a module the caller supplies.
   */
  public static MallContract.FragmentView proxyProvideFragmentMallView(MallModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFragmentMallView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
