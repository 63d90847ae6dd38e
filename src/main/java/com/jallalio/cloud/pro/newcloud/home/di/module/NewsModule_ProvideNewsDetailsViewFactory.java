/*
 * Factory that Dagger calls to obtain NewsContract.DetailsView. On every call, get asks the
 * wrapped NewsModule for its details view. It throws NullPointerException with the given message
 * when that module was built with another constructor and so left detailsView null.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.NewsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideNewsDetailsViewFactory implements Factory<NewsContract.DetailsView> {
  private final NewsModule module;

  public NewsModule_ProvideNewsDetailsViewFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public NewsContract.DetailsView get() {
    return Preconditions.checkNotNull(
        module.provideNewsDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsModule_ProvideNewsDetailsViewFactory create(NewsModule module) {
    return new NewsModule_ProvideNewsDetailsViewFactory(module);
  }
}
