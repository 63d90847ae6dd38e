/*
 * Dagger Factory that asks GroupModule for a GroupMemberHorizontalListAdapter on every get. The
 * module method creates a new adapter on each call, so this factory on its own does not share
 * instances.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.GroupMemberHorizontalListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupModule_ProvideGroupMemberAdapterFactory implements Factory<GroupMemberHorizontalListAdapter> {
  private final GroupModule module;

  public GroupModule_ProvideGroupMemberAdapterFactory(GroupModule module) {
    this.module = module;
  }

  @Override
  public GroupMemberHorizontalListAdapter get() {
    return Preconditions.checkNotNull(
        module.provideGroupMemberAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupModule_ProvideGroupMemberAdapterFactory create(GroupModule module) {
    return new GroupModule_ProvideGroupMemberAdapterFactory(module);
  }
}
