/*
 * Supplies an OrganizationListFragment with its presenter and OrganizationRecyclerAdapter. The
 * providers given to create or the constructor are stored, and each injectMembers call takes one
 * instance from each. It sets the presenter through the back-navigation base fragment's injector
 * and writes the adapter field directly.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OrganizationListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrganizationRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationListFragment_MembersInjector implements MembersInjector<OrganizationListFragment> {
  private final Provider<OrganizationListPresenter> mPresenterProvider;

  private final Provider<OrganizationRecyclerAdapter> adapterProvider;

  public OrganizationListFragment_MembersInjector(
      Provider<OrganizationListPresenter> mPresenterProvider,
      Provider<OrganizationRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrganizationListFragment> create(
      Provider<OrganizationListPresenter> mPresenterProvider,
      Provider<OrganizationRecyclerAdapter> adapterProvider) {
    return new OrganizationListFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OrganizationListFragment instance) {
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // This runs after the presenter is set. injectAdapter is static, so it can be called with just
    // a fragment and an adapter, without an injector instance.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(OrganizationListFragment instance,
      OrganizationRecyclerAdapter adapter) {
    // The field must be visible from this package for this assignment to compile.
    instance.adapter = adapter;
  }
}
