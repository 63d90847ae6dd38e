/*
 * Produces DetailsContract.Model by first taking a DetailsModel from modelProvider and then
 * passing it through DetailsModule.provideDetailsModel(), which returns that same object typed as
 * the contract interface. The static proxy skips the provider and takes the model directly.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.DetailsContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.DetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsModule_ProvideDetailsModelFactory
    implements Factory<DetailsContract.Model> {
  private final DetailsModule module;

  private final Provider<DetailsModel> modelProvider;

  public DetailsModule_ProvideDetailsModelFactory(
      DetailsModule module, Provider<DetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DetailsContract.Model get() {
    // modelProvider.get() runs before the module call. If it yields null, the module returns that
    // null and checkNotNull throws NullPointerException.
    return Preconditions.checkNotNull(module.provideDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DetailsModule_ProvideDetailsModelFactory create(
      DetailsModule module, Provider<DetailsModel> modelProvider) {
    return new DetailsModule_ProvideDetailsModelFactory(module, modelProvider);
  }

  public static DetailsContract.Model proxyProvideDetailsModel(DetailsModule instance, DetailsModel model) {
    return Preconditions.checkNotNull(instance.provideDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
