/*
 * Dagger factory that wraps BindManageModule.provideBindBankAdapter. Each request asks the module
 * again and refuses a null adapter by throwing a NullPointerException.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.BindBankRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindManageModule_ProvideBindBankAdapterFactory implements Factory<BindBankRecyclerAdapter> {
  private final BindManageModule module;

  public BindManageModule_ProvideBindBankAdapterFactory(BindManageModule module) {
    this.module = module;
  }

  @Override
  public BindBankRecyclerAdapter get() {
    return Preconditions.checkNotNull(module.provideBindBankAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindManageModule_ProvideBindBankAdapterFactory create(BindManageModule module) {
    return new BindManageModule_ProvideBindBankAdapterFactory(module);
  }

  /**
   * Runs the same provision without a factory, for code that already holds the module.
   */
  public static BindBankRecyclerAdapter proxyProvideBindBankAdapter(BindManageModule instance) {
    return Preconditions.checkNotNull(instance.provideBindBankAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
