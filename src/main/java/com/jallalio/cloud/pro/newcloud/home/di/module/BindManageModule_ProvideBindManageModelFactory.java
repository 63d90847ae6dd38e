/*
 * Dagger factory for BindManageContract.Model. Each get() draws a BindManageModel from the
 * injected provider, passes it to BindManageModule.provideBindManageModel, and checks that the
 * returned model is not null. The static proxy does the same with a model the caller already has.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.BindManageContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.BindManageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindManageModule_ProvideBindManageModelFactory implements Factory<BindManageContract.Model> {
  private final BindManageModule module;

  /**
   * Queried once per get() call, so whether the same model instance is reused depends on how this
   * provider is bound.
   */
  private final Provider<BindManageModel> modelProvider;

  public BindManageModule_ProvideBindManageModelFactory(BindManageModule module,
      Provider<BindManageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindManageContract.Model get() {
    return Preconditions.checkNotNull(module.provideBindManageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindManageModule_ProvideBindManageModelFactory create(BindManageModule module,
      Provider<BindManageModel> modelProvider) {
    return new BindManageModule_ProvideBindManageModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider and hands the given model straight to the module's provider method.
   */
  public static BindManageContract.Model proxyProvideBindManageModel(BindManageModule instance,
      BindManageModel model) {
    return Preconditions.checkNotNull(instance.provideBindManageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
