/*
 * Dagger factory for NewsListAdapter. get caches nothing, so each call runs provideNewsListAdapter
 * and yields a new adapter. The null check cannot trigger here, because that method always returns
 * a newly built object.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.news.adapter.NewsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideNewsListAdapterFactory implements Factory<NewsListAdapter> {
  private final NewsModule module;

  public NewsModule_ProvideNewsListAdapterFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public NewsListAdapter get() {
    return Preconditions.checkNotNull(
        module.provideNewsListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsModule_ProvideNewsListAdapterFactory create(NewsModule module) {
    return new NewsModule_ProvideNewsListAdapterFactory(module);
  }
}
