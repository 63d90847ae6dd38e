/*
 * Hands Dagger the MemberTypeRecyclerAdapter returned by MemberModule.provideMemberAdapter, and
 * rejects a null result with a NullPointerException. The module is fixed when the factory is built
 * through the constructor or create.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MemberTypeRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberModule_ProvideMemberAdapterFactory implements Factory<MemberTypeRecyclerAdapter> {
  private final MemberModule module;

  public MemberModule_ProvideMemberAdapterFactory(MemberModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module, so reuse of one adapter is decided by provideMemberAdapter.
   */
  @Override
  public MemberTypeRecyclerAdapter get() {
    return Preconditions.checkNotNull(
        module.provideMemberAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MemberModule_ProvideMemberAdapterFactory create(MemberModule module) {
    return new MemberModule_ProvideMemberAdapterFactory(module);
  }

  /**
   * Static form that takes the module directly and applies the same null check.
   */
  public static MemberTypeRecyclerAdapter proxyProvideMemberAdapter(MemberModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMemberAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
