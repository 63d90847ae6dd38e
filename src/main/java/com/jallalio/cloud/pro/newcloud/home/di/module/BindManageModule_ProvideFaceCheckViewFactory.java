/*
 * Dagger factory that provides the FaceCheckView from BindManageModule. It enforces the non-null
 * contract of a provider method not marked @Nullable, so injection fails immediately if the module
 * has no such view to give.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.BindManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindManageModule_ProvideFaceCheckViewFactory implements Factory<BindManageContract.FaceCheckView> {
  private final BindManageModule module;

  public BindManageModule_ProvideFaceCheckViewFactory(BindManageModule module) {
    this.module = module;
  }

  @Override
  public BindManageContract.FaceCheckView get() {
    return Preconditions.checkNotNull(module.provideFaceCheckView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindManageModule_ProvideFaceCheckViewFactory create(BindManageModule module) {
    return new BindManageModule_ProvideFaceCheckViewFactory(module);
  }

  /**
   * Performs the same checked provision on a module passed in by the caller.
   */
  public static BindManageContract.FaceCheckView proxyProvideFaceCheckView(BindManageModule instance) {
    return Preconditions.checkNotNull(instance.provideFaceCheckView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
