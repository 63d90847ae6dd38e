/*
 * Dagger Factory for GroupContract.fModel. Each get pulls a GroupModel from the provider, hands it
 * to GroupModule.provideGroupFModel and checks that the result is not null.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.GroupContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.GroupModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupModule_ProvideGroupFModelFactory implements Factory<GroupContract.fModel> {
  private final GroupModule module;

  private final Provider<GroupModel> modelProvider;

  public GroupModule_ProvideGroupFModelFactory(GroupModule module, Provider<GroupModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GroupContract.fModel get() {
    // No instance is kept here, so two get calls ask the GroupModel provider twice.
    return Preconditions.checkNotNull(
        module.provideGroupFModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupModule_ProvideGroupFModelFactory create(GroupModule module, Provider<GroupModel> modelProvider) {
    return new GroupModule_ProvideGroupFModelFactory(module, modelProvider);
  }
}
