/*
 * Supplies the SearchOrganizationAdapter made by SearchModule to Dagger. get() delegates to the
 * static proxy, which calls the module's provides method and refuses null.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.adapter.SearchOrganizationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideSearchOrganizationAdapterFactory implements Factory<SearchOrganizationAdapter> {
  private final SearchModule module;

  public SearchModule_ProvideSearchOrganizationAdapterFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchOrganizationAdapter get() {
    // The factory keeps no instance, so each call reaches the module again. Any sharing of one
    // adapter comes from the component's scoping.
    return proxyProvideSearchOrganizationAdapter(module);
  }

  public static SearchModule_ProvideSearchOrganizationAdapterFactory create(SearchModule module) {
    return new SearchModule_ProvideSearchOrganizationAdapterFactory(module);
  }

  public static SearchOrganizationAdapter proxyProvideSearchOrganizationAdapter(SearchModule instance) {
    // A null adapter from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSearchOrganizationAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
