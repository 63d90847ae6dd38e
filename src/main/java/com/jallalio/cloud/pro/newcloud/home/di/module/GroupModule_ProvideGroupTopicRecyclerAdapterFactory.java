/*
 * Dagger Factory that calls GroupModule.provideGroupTopicRecyclerAdapter on every get, and that
 * method constructs a new GroupTopicRecyclerAdapter each time. Preconditions.checkNotNull turns a
 * null return into a NullPointerException.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.GroupTopicRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupModule_ProvideGroupTopicRecyclerAdapterFactory implements Factory<GroupTopicRecyclerAdapter> {
  private final GroupModule module;

  public GroupModule_ProvideGroupTopicRecyclerAdapterFactory(GroupModule module) {
    this.module = module;
  }

  @Override
  public GroupTopicRecyclerAdapter get() {
    return Preconditions.checkNotNull(
        module.provideGroupTopicRecyclerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupModule_ProvideGroupTopicRecyclerAdapterFactory create(GroupModule module) {
    return new GroupModule_ProvideGroupTopicRecyclerAdapterFactory(module);
  }
}
