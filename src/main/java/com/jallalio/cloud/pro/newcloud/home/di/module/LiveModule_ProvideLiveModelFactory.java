/*
 * Produces LiveContract.Model by fetching a LiveModel from the injected Provider, handing it to
 * LiveModule.provideLiveModel and null-checking the result. Both collaborators are fixed at
 * construction, and the Provider is read only inside get(), not when the factory is built.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LiveContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.LiveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveModule_ProvideLiveModelFactory implements Factory<LiveContract.Model> {
  private final LiveModule module;

  private final Provider<LiveModel> modelProvider;

  public LiveModule_ProvideLiveModelFactory(
      LiveModule module, Provider<LiveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LiveContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLiveModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LiveModule_ProvideLiveModelFactory create(
      LiveModule module, Provider<LiveModel> modelProvider) {
    return new LiveModule_ProvideLiveModelFactory(module, modelProvider);
  }

  /**
   * The caller supplies the LiveModel directly, so no Provider is involved, and a null return
   * still throws a NullPointerException.
   */
  public static LiveContract.Model proxyProvideLiveModel(LiveModule instance, LiveModel model) {
    return Preconditions.checkNotNull(
        instance.provideLiveModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
