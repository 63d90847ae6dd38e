/*
 * Fills the activity's injected fields from Dagger providers. On each `injectMembers` call it
 * takes a value from each provider, sets the presenter through the base activity's injector and
 * writes the adapter straight into the activity's package-visible field.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.SearchOrganizationPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.adapter.SearchOrganizationAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchOrganizationActivity_MembersInjector
    implements MembersInjector<SearchOrganizationActivity> {
  private final Provider<SearchOrganizationPresenter> mPresenterProvider;

  private final Provider<SearchOrganizationAdapter> adapterProvider;

  public SearchOrganizationActivity_MembersInjector(
      Provider<SearchOrganizationPresenter> mPresenterProvider,
      Provider<SearchOrganizationAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SearchOrganizationActivity> create(
      Provider<SearchOrganizationPresenter> mPresenterProvider,
      Provider<SearchOrganizationAdapter> adapterProvider) {
    return new SearchOrganizationActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SearchOrganizationActivity instance) {
    // The presenter is set before the adapter; each provider's `get` is called once per injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(SearchOrganizationActivity instance,
      SearchOrganizationAdapter adapter) {
    // Works only because the adapter field is not private and this class shares the activity's
    // package.
    instance.adapter = adapter;
  }
}
