/*
 * Dagger Factory that returns the fView stored in a GroupModule. If the module was built without
 * one, the field is null and get throws a NullPointerException with the message shown.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.GroupContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupModule_ProvideGroupFViewFactory implements Factory<GroupContract.fView> {
  private final GroupModule module;

  public GroupModule_ProvideGroupFViewFactory(GroupModule module) {
    this.module = module;
  }

  @Override
  public GroupContract.fView get() {
    return Preconditions.checkNotNull(
        module.provideGroupFView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupModule_ProvideGroupFViewFactory create(GroupModule module) {
    return new GroupModule_ProvideGroupFViewFactory(module);
  }
}
