/*
 * Dagger factory that hands out the BindManageContract.View held or built by BindManageModule and
 * rejects a null result with a NullPointerException.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.BindManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindManageModule_ProvideBindManageViewFactory implements Factory<BindManageContract.View> {
  private final BindManageModule module;

  public BindManageModule_ProvideBindManageViewFactory(BindManageModule module) {
    this.module = module;
  }

  @Override
  public BindManageContract.View get() {
    return Preconditions.checkNotNull(module.provideBindManageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindManageModule_ProvideBindManageViewFactory create(BindManageModule module) {
    return new BindManageModule_ProvideBindManageViewFactory(module);
  }

  /**
   * Static form of get(), taking the module directly.
   */
  public static BindManageContract.View proxyProvideBindManageView(BindManageModule instance) {
    return Preconditions.checkNotNull(instance.provideBindManageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
