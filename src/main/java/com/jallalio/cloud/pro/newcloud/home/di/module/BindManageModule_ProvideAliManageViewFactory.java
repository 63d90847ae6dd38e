/*
 * Dagger factory that exposes the AliManageView binding of BindManageModule. get() calls the
 * module's provider method and rejects null with a NullPointerException. The static helpers either
 * create the factory or run the same provision on a given module.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.BindManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindManageModule_ProvideAliManageViewFactory implements Factory<BindManageContract.AliManageView> {
  private final BindManageModule module;

  public BindManageModule_ProvideAliManageViewFactory(BindManageModule module) {
    this.module = module;
  }

  @Override
  public BindManageContract.AliManageView get() {
    return Preconditions.checkNotNull(module.provideAliManageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindManageModule_ProvideAliManageViewFactory create(BindManageModule module) {
    return new BindManageModule_ProvideAliManageViewFactory(module);
  }

  public static BindManageContract.AliManageView proxyProvideAliManageView(BindManageModule instance) {
    return Preconditions.checkNotNull(instance.provideAliManageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
