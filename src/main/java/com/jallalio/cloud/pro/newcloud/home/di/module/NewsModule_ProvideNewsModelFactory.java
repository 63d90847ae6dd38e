/*
 * Dagger factory for NewsContract.Model that holds a Provider<NewsModel>. Each get first pulls a
 * NewsModel from that provider, passes it through NewsModule.provideNewsModel and checks the
 * result for null.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.NewsContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.NewsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideNewsModelFactory implements Factory<NewsContract.Model> {
  private final NewsModule module;

  /**
   * Holding a Provider rather than a NewsModel defers building the model until get runs.
   */
  private final Provider<NewsModel> modelProvider;

  public NewsModule_ProvideNewsModelFactory(NewsModule module, Provider<NewsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideNewsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsModule_ProvideNewsModelFactory create(NewsModule module, Provider<NewsModel> modelProvider) {
    return new NewsModule_ProvideNewsModelFactory(module, modelProvider);
  }
}
