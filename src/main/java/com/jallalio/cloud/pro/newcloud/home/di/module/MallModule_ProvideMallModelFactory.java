/*
 * Produces MallContract.Model by taking a MallModel from the injected Provider, passing it to
 * MallModule.provideMallModel and null-checking the result. The Provider is read only inside
 * get(), so building this factory does not create a MallModel.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MallContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.MallModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MallModule_ProvideMallModelFactory implements Factory<MallContract.Model> {
  private final MallModule module;

  private final Provider<MallModel> modelProvider;

  public MallModule_ProvideMallModelFactory(
      MallModule module, Provider<MallModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MallContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMallModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only forwards to the constructor.
   */
  public static MallModule_ProvideMallModelFactory create(
      MallModule module, Provider<MallModel> modelProvider) {
    return new MallModule_ProvideMallModelFactory(module, modelProvider);
  }

  /**
   * A module and MallModel supplied by the caller replace the stored pair, and a null return still
   * throws a NullPointerException.
   */
  public static MallContract.Model proxyProvideMallModel(MallModule instance, MallModel model) {
    return Preconditions.checkNotNull(
        instance.provideMallModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
