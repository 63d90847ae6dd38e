/*
 * Builds the SearchContract.Model binding. get() pulls a SearchModel from the injected provider,
 * hands it to SearchModule.provideSearchModel and refuses a null result. The static proxy lets
 * other generated code call the provides method directly with a model it already holds.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.SearchContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchModelFactory implements Factory<SearchContract.Model> {
  private final SearchModule module;

  /**
   * Supplies the argument for provideSearchModel. It is asked once per get() call, so whether
   * models are shared depends on that provider's own scoping.
   */
  private final Provider<SearchModel> modelProvider;

  public SearchModule_ProvideSearchModelFactory(SearchModule module, Provider<SearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchContract.Model get() {
    return proxyProvideSearchModel(module, modelProvider.get());
  }

  public static SearchModule_ProvideSearchModelFactory create(SearchModule module, Provider<SearchModel> modelProvider) {
    return new SearchModule_ProvideSearchModelFactory(module, modelProvider);
  }

  public static SearchContract.Model proxyProvideSearchModel(SearchModule instance, SearchModel model) {
    // A null from the module ends here in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideSearchModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
