/*
 * Supplies the SearchContract.View held by a SearchModule to Dagger's object graph. Each get()
 * asks the module again and refuses a null result.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.SearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideSearchCoursesViewFactory implements Factory<SearchContract.View> {
  private final SearchModule module;

  public SearchModule_ProvideSearchCoursesViewFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchContract.View get() {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a missing view fails as it is injected, not later when it is first used.
    return Preconditions.checkNotNull(
        module.provideSearchCoursesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideSearchCoursesViewFactory create(SearchModule module) {
    return new SearchModule_ProvideSearchCoursesViewFactory(module);
  }
}
