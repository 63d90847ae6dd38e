/*
 * Dagger Factory that returns the GroupContract.View stored in a GroupModule. It is non-null only
 * after the single-View constructor, and otherwise get throws a NullPointerException with the
 * message shown.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.GroupContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupModule_ProvideGroupViewFactory implements Factory<GroupContract.View> {
  private final GroupModule module;

  public GroupModule_ProvideGroupViewFactory(GroupModule module) {
    this.module = module;
  }

  @Override
  public GroupContract.View get() {
    return Preconditions.checkNotNull(
        module.provideGroupView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupModule_ProvideGroupViewFactory create(GroupModule module) {
    return new GroupModule_ProvideGroupViewFactory(module);
  }
}
