/*
 * Dagger Factory for the launcher model. Its null check lives in a static method, so a caller that
 * holds a module and a LauncherModel can get the checked binding without building a factory. Each
 * get fetches a LauncherModel from the provider and routes it through that method.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LauncherContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.LauncherModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideLauncherModelFactory implements Factory<LauncherContract.LauncherModel> {
  private final LauncherModule module;

  private final Provider<LauncherModel> modelProvider;

  public LauncherModule_ProvideLauncherModelFactory(
      LauncherModule module, Provider<LauncherModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LauncherContract.LauncherModel get() {
    return proxyProvideLauncherModel(module, modelProvider.get());
  }

  public static LauncherModule_ProvideLauncherModelFactory create(
      LauncherModule module, Provider<LauncherModel> modelProvider) {
    return new LauncherModule_ProvideLauncherModelFactory(module, modelProvider);
  }

  /**
   * Calls provideLauncherModel and throws a NullPointerException with the message shown if it
   * returns null.
   */
  public static LauncherContract.LauncherModel proxyProvideLauncherModel(
      LauncherModule instance, LauncherModel model) {
    return Preconditions.checkNotNull(
        instance.provideLauncherModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
