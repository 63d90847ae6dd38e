/*
 * Dagger factory for the bank-management adapter. get() and the static proxy both call
 * BindManageModule.provideBankManageAdapter and wrap the result in Dagger's non-null check, which
 * throws a NullPointerException carrying a fixed message.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.BindBankManageRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindManageModule_ProvideBankManageAdapterFactory implements Factory<BindBankManageRecyclerAdapter> {
  private final BindManageModule module;

  public BindManageModule_ProvideBankManageAdapterFactory(BindManageModule module) {
    this.module = module;
  }

  @Override
  public BindBankManageRecyclerAdapter get() {
    return Preconditions.checkNotNull(module.provideBankManageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Convenience constructor used when the component wires its providers.
   */
  public static BindManageModule_ProvideBankManageAdapterFactory create(BindManageModule module) {
    return new BindManageModule_ProvideBankManageAdapterFactory(module);
  }

  public static BindBankManageRecyclerAdapter proxyProvideBankManageAdapter(BindManageModule instance) {
    return Preconditions.checkNotNull(instance.provideBankManageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
