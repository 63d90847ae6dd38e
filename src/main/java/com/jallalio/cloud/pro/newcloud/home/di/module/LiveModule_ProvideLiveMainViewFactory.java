/*
 * Resolves LiveContract.MainView by calling LiveModule.provideLiveMainView, a binding separate
 * from LiveContract.View, and refuses a null result by throwing a NullPointerException.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LiveContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveModule_ProvideLiveMainViewFactory implements Factory<LiveContract.MainView> {
  private final LiveModule module;

  public LiveModule_ProvideLiveMainViewFactory(LiveModule module) {
    this.module = module;
  }

  @Override
  public LiveContract.MainView get() {
    return Preconditions.checkNotNull(
        module.provideLiveMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A null module is noticed only later, when get() dereferences it.
   */
  public static LiveModule_ProvideLiveMainViewFactory create(LiveModule module) {
    return new LiveModule_ProvideLiveMainViewFactory(module);
  }

  /**
   * Runs the identical checked call on a module the caller supplies, bypassing the stored one.
   */
  public static LiveContract.MainView proxyProvideLiveMainView(LiveModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLiveMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
