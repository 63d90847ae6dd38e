/*
 * Dagger factory for NewsContract.View. get returns the view held by the wrapped NewsModule and
 * throws NullPointerException with the stated message if that module was built with the fragment
 * or details view instead.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.NewsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideNewsViewFactory implements Factory<NewsContract.View> {
  private final NewsModule module;

  public NewsModule_ProvideNewsViewFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public NewsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideNewsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsModule_ProvideNewsViewFactory create(NewsModule module) {
    return new NewsModule_ProvideNewsViewFactory(module);
  }
}
