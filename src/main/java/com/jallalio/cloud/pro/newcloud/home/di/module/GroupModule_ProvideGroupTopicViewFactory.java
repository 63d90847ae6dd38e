/*
 * Dagger Factory that returns the topic view stored in a GroupModule. The view is set by the
 * single topic-view constructor or the topic-and-member constructor; otherwise get throws a
 * NullPointerException.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.GroupContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupModule_ProvideGroupTopicViewFactory implements Factory<GroupContract.GroupTopicView> {
  private final GroupModule module;

  public GroupModule_ProvideGroupTopicViewFactory(GroupModule module) {
    this.module = module;
  }

  @Override
  public GroupContract.GroupTopicView get() {
    return Preconditions.checkNotNull(
        module.provideGroupTopicView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupModule_ProvideGroupTopicViewFactory create(GroupModule module) {
    return new GroupModule_ProvideGroupTopicViewFactory(module);
  }
}
