/*
 * Resolves LiveContract.View by calling LiveModule.provideLiveView on the stored module, and
 * throws a NullPointerException if the result is null; create only wraps the constructor.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LiveContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveModule_ProvideLiveViewFactory implements Factory<LiveContract.View> {
  private final LiveModule module;

  public LiveModule_ProvideLiveViewFactory(LiveModule module) {
    this.module = module;
  }

  @Override
  public LiveContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLiveView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LiveModule_ProvideLiveViewFactory create(LiveModule module) {
    return new LiveModule_ProvideLiveViewFactory(module);
  }

  /**
   * Static form of the same check for a module the caller already has, so no factory object is
   * needed.
   */
  public static LiveContract.View proxyProvideLiveView(LiveModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLiveView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
