/*
 * Dagger factory that provides the BindBankListView from BindManageModule and fails with a
 * NullPointerException if the module returns null for it, so the consuming class gets the view or
 * injection stops.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.BindManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindManageModule_ProvideBindBankListViewFactory implements Factory<BindManageContract.BindBankListView> {
  private final BindManageModule module;

  public BindManageModule_ProvideBindBankListViewFactory(BindManageModule module) {
    this.module = module;
  }

  @Override
  public BindManageContract.BindBankListView get() {
    return Preconditions.checkNotNull(module.provideBindBankListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindManageModule_ProvideBindBankListViewFactory create(BindManageModule module) {
    return new BindManageModule_ProvideBindBankListViewFactory(module);
  }

  /**
   * Static variant that takes the module as an argument instead of storing it in a factory.
   */
  public static BindManageContract.BindBankListView proxyProvideBindBankListView(BindManageModule instance) {
    return Preconditions.checkNotNull(instance.provideBindBankListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
