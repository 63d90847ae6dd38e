/*
 * Hands the SearchOrganizationView stored in a SearchModule to Dagger. get() goes through the
 * static proxy, which calls the module and refuses a null view.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.SearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideSearchOrganizationViewFactory implements Factory<SearchContract.SearchOrganizationView> {
  private final SearchModule module;

  public SearchModule_ProvideSearchOrganizationViewFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchContract.SearchOrganizationView get() {
    // Nothing is cached here, so repeated calls return whatever the module gives each time.
    return proxyProvideSearchOrganizationView(module);
  }

  public static SearchModule_ProvideSearchOrganizationViewFactory create(SearchModule module) {
    return new SearchModule_ProvideSearchOrganizationViewFactory(module);
  }

  public static SearchContract.SearchOrganizationView proxyProvideSearchOrganizationView(SearchModule instance) {
    // Throws a NullPointerException with this message if the module holds no organization view.
    return Preconditions.checkNotNull(
        instance.provideSearchOrganizationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
