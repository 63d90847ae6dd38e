/*
 * Builds the LibraryContract.Model binding by asking the injected Provider for a LibraryModel and
 * passing it to LibraryModule.provideLibraryModel, then returns the non-null result. The Provider
 * is asked again on each get(), so whether one LibraryModel is reused depends on how that Provider
 * is scoped.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LibraryContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.LibraryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibraryModule_ProvideLibraryModelFactory implements Factory<LibraryContract.Model> {
  private final LibraryModule module;

  private final Provider<LibraryModel> modelProvider;

  public LibraryModule_ProvideLibraryModelFactory(
      LibraryModule module, Provider<LibraryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LibraryContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLibraryModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LibraryModule_ProvideLibraryModelFactory create(
      LibraryModule module, Provider<LibraryModel> modelProvider) {
    return new LibraryModule_ProvideLibraryModelFactory(module, modelProvider);
  }

  /**
   * Skips the Provider: the caller supplies both the module and the LibraryModel, and a null
   * return still raises a NullPointerException.
   */
  public static LibraryContract.Model proxyProvideLibraryModel(LibraryModule instance,
      LibraryModel model) {
    return Preconditions.checkNotNull(
        instance.provideLibraryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
