/*
 * Dagger factory that resolves the FaceDetailsView binding by calling
 * BindManageModule.provideFaceDetailsView. A null result becomes a NullPointerException, so a
 * class injecting this view never holds a null reference from it.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.BindManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindManageModule_ProvideFaceDetailsViewFactory implements Factory<BindManageContract.FaceDetailsView> {
  private final BindManageModule module;

  public BindManageModule_ProvideFaceDetailsViewFactory(BindManageModule module) {
    this.module = module;
  }

  @Override
  public BindManageContract.FaceDetailsView get() {
    return Preconditions.checkNotNull(module.provideFaceDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindManageModule_ProvideFaceDetailsViewFactory create(BindManageModule module) {
    return new BindManageModule_ProvideFaceDetailsViewFactory(module);
  }

  /**
   * Lets a caller that owns a module run the checked provision without building a factory.
   */
  public static BindManageContract.FaceDetailsView proxyProvideFaceDetailsView(BindManageModule instance) {
    return Preconditions.checkNotNull(instance.provideFaceDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
