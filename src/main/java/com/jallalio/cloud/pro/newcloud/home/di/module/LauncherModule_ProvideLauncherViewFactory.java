/*
 * Dagger Factory for the launcher view. Its get delegates to the static proxy, which reads the
 * module's stored view and throws a NullPointerException if it is null, so the same check applies
 * whether the factory or the proxy is used.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LauncherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LauncherModule_ProvideLauncherViewFactory implements Factory<LauncherContract.View> {
  private final LauncherModule module;

  public LauncherModule_ProvideLauncherViewFactory(LauncherModule module) {
    this.module = module;
  }

  @Override
  public LauncherContract.View get() {
    return proxyProvideLauncherView(module);
  }

  public static LauncherModule_ProvideLauncherViewFactory create(LauncherModule module) {
    return new LauncherModule_ProvideLauncherViewFactory(module);
  }

  public static LauncherContract.View proxyProvideLauncherView(LauncherModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLauncherView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
