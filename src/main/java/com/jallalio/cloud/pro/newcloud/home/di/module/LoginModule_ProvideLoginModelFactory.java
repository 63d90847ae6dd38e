/*
 * Builds LoginContract.Model by pulling a LoginModel from the injected Provider and passing it
 * through LoginModule.provideLoginModel, and rejects a null return with a NullPointerException.
 * The LoginModel is requested anew on every get(), so whether callers share one instance rests on
 * how the Provider is scoped.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LoginContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
  private final LoginModule module;

  private final Provider<LoginModel> modelProvider;

  public LoginModule_ProvideLoginModelFactory(
      LoginModule module, Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideLoginModelFactory create(
      LoginModule module, Provider<LoginModel> modelProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller supply the module and the LoginModel directly, and applies the same null check
   * without any Provider.
   */
  public static LoginContract.Model proxyProvideLoginModel(LoginModule instance, LoginModel model) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
