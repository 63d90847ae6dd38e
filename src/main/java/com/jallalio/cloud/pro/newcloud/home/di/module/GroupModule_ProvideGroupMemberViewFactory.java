/*
 * Dagger Factory that returns the member view stored in a GroupModule. The view is non-null only
 * when the module was built with a GroupMemberView, alone or paired with a topic view; otherwise
 * get throws a NullPointerException.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.GroupContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupModule_ProvideGroupMemberViewFactory implements Factory<GroupContract.GroupMemberView> {
  private final GroupModule module;

  public GroupModule_ProvideGroupMemberViewFactory(GroupModule module) {
    this.module = module;
  }

  @Override
  public GroupContract.GroupMemberView get() {
    return Preconditions.checkNotNull(
        module.provideGroupMemberView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupModule_ProvideGroupMemberViewFactory create(GroupModule module) {
    return new GroupModule_ProvideGroupMemberViewFactory(module);
  }
}
