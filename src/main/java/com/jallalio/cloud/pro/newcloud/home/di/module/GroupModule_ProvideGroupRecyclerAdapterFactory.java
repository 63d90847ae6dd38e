/*
 * Dagger Factory that calls GroupModule.provideGroupRecyclerAdapter on every get and returns the
 * new GroupRecyclerAdapter it builds. A null return is turned into a NullPointerException by
 * Preconditions.checkNotNull.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.GroupRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupModule_ProvideGroupRecyclerAdapterFactory implements Factory<GroupRecyclerAdapter> {
  private final GroupModule module;

  public GroupModule_ProvideGroupRecyclerAdapterFactory(GroupModule module) {
    this.module = module;
  }

  @Override
  public GroupRecyclerAdapter get() {
    return Preconditions.checkNotNull(
        module.provideGroupRecyclerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupModule_ProvideGroupRecyclerAdapterFactory create(GroupModule module) {
    return new GroupModule_ProvideGroupRecyclerAdapterFactory(module);
  }
}
