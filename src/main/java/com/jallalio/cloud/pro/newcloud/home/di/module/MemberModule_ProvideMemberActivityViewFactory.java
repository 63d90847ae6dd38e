/*
 * Supplies MemberContract.MemberView from MemberModule.provideMemberActivityView, and throws a
 * NullPointerException with the fixed message when that method returns null. get() uses the module
 * stored at construction.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MemberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberModule_ProvideMemberActivityViewFactory implements Factory<MemberContract.MemberView> {
  private final MemberModule module;

  public MemberModule_ProvideMemberActivityViewFactory(MemberModule module) {
    this.module = module;
  }

  /**
   * Calls the module again on each request; nothing is cached here.
   */
  @Override
  public MemberContract.MemberView get() {
    return Preconditions.checkNotNull(
        module.provideMemberActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MemberModule_ProvideMemberActivityViewFactory create(MemberModule module) {
    return new MemberModule_ProvideMemberActivityViewFactory(module);
  }

  /**
   * Makes the same null-checked call for a module the caller supplies.
   */
  public static MemberContract.MemberView proxyProvideMemberActivityView(MemberModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMemberActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
