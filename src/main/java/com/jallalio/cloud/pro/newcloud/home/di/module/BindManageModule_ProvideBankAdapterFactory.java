/*
 * Dagger factory that obtains the bank list adapter from BindManageModule and enforces Dagger's
 * rule that a provider method not marked @Nullable never yields null.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.BankRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindManageModule_ProvideBankAdapterFactory implements Factory<BankRecyclerAdapter> {
  private final BindManageModule module;

  public BindManageModule_ProvideBankAdapterFactory(BindManageModule module) {
    this.module = module;
  }

  @Override
  public BankRecyclerAdapter get() {
    return Preconditions.checkNotNull(module.provideBankAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindManageModule_ProvideBankAdapterFactory create(BindManageModule module) {
    return new BindManageModule_ProvideBankAdapterFactory(module);
  }

  /**
   * Runs the provision directly on a given module instance, with the same null check.
   */
  public static BankRecyclerAdapter proxyProvideBankAdapter(BindManageModule instance) {
    return Preconditions.checkNotNull(instance.provideBankAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
