/*
 * Wires an OrganizationHomeFragment's dependencies for Dagger. Two providers are held from
 * construction, and injectMembers takes one presenter and one adapter from them and stores each on
 * the fragment: the presenter through the base fragment's injector, then the adapter directly.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OrganizationHomePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrganizationHomeRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationHomeFragment_MembersInjector implements MembersInjector<OrganizationHomeFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks for its instances at
   * injection time.
   */
  private final Provider<OrganizationHomePresenter> mPresenterProvider;

  private final Provider<OrganizationHomeRecyclerAdapter> adapterProvider;

  public OrganizationHomeFragment_MembersInjector(
      Provider<OrganizationHomePresenter> mPresenterProvider,
      Provider<OrganizationHomeRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrganizationHomeFragment> create(
      Provider<OrganizationHomePresenter> mPresenterProvider,
      Provider<OrganizationHomeRecyclerAdapter> adapterProvider) {
    return new OrganizationHomeFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OrganizationHomeFragment instance) {
    // The presenter field is declared in the base fragment, so setting it is delegated to that
    // base's injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(OrganizationHomeFragment instance,
      OrganizationHomeRecyclerAdapter adapter) {
    // This writes the field directly, so adapter must not be private on the fragment.
    instance.adapter = adapter;
  }
}
