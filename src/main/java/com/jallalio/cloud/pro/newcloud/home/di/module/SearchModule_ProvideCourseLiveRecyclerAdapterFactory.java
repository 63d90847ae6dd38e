/*
 * Dagger factory for CourseLiveRecyclerAdapter. Each get calls provideCourseLiveRecyclerAdapter on
 * the wrapped SearchModule, so the factory itself caches nothing and every call gives a new
 * adapter. The null check passes because that method always returns a newly built object.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideCourseLiveRecyclerAdapterFactory implements Factory<CourseLiveRecyclerAdapter> {
  private final SearchModule module;

  public SearchModule_ProvideCourseLiveRecyclerAdapterFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public CourseLiveRecyclerAdapter get() {
    return Preconditions.checkNotNull(
        module.provideCourseLiveRecyclerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideCourseLiveRecyclerAdapterFactory create(SearchModule module) {
    return new SearchModule_ProvideCourseLiveRecyclerAdapterFactory(module);
  }
}
