/*
 * Dagger Factory that calls GroupModule.provideGroupApplyMemberAdapter on each get, and that
 * method builds a new adapter every time. Preconditions.checkNotNull turns a null return into a
 * NullPointerException.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.GroupApplyMemberHorizontalListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupModule_ProvideGroupApplyMemberAdapterFactory implements Factory<GroupApplyMemberHorizontalListAdapter> {
  private final GroupModule module;

  public GroupModule_ProvideGroupApplyMemberAdapterFactory(GroupModule module) {
    this.module = module;
  }

  @Override
  public GroupApplyMemberHorizontalListAdapter get() {
    return Preconditions.checkNotNull(
        module.provideGroupApplyMemberAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static entry point that only wraps the module; it does not call the provide method.
   */
  public static GroupModule_ProvideGroupApplyMemberAdapterFactory create(GroupModule module) {
    return new GroupModule_ProvideGroupApplyMemberAdapterFactory(module);
  }
}
