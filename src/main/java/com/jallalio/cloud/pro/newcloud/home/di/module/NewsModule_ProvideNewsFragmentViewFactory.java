/*
 * Dagger factory for NewsContract.FragmentView. Its get reads the fragment view held by the
 * NewsModule passed to create or to the constructor. checkNotNull turns a null, which comes from a
 * module built with another view, into a NullPointerException.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.NewsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideNewsFragmentViewFactory implements Factory<NewsContract.FragmentView> {
  private final NewsModule module;

  public NewsModule_ProvideNewsFragmentViewFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public NewsContract.FragmentView get() {
    return Preconditions.checkNotNull(
        module.provideNewsFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsModule_ProvideNewsFragmentViewFactory create(NewsModule module) {
    return new NewsModule_ProvideNewsFragmentViewFactory(module);
  }
}
