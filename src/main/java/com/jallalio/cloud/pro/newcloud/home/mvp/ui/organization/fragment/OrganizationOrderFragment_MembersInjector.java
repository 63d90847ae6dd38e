/*
 * Injects an OrganizationOrderFragment. The presenter from one provider goes in through the
 * back-navigation base fragment's injector, and an OrderListRecyclerAdapter from the other is
 * written straight to the fragment's adapter field. The providers are fixed at construction, and
 * create is a static factory that does the same.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OrganizationOrderPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrderListRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationOrderFragment_MembersInjector implements MembersInjector<OrganizationOrderFragment> {
  private final Provider<OrganizationOrderPresenter> mPresenterProvider;

  /**
   * Supplies the order-list adapter type, not the organization adapters that the other fragments
   * get.
   */
  private final Provider<OrderListRecyclerAdapter> adapterProvider;

  public OrganizationOrderFragment_MembersInjector(
      Provider<OrganizationOrderPresenter> mPresenterProvider,
      Provider<OrderListRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrganizationOrderFragment> create(
      Provider<OrganizationOrderPresenter> mPresenterProvider,
      Provider<OrderListRecyclerAdapter> adapterProvider) {
    return new OrganizationOrderFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OrganizationOrderFragment instance) {
    // Each call calls get on both providers; whether that yields a new or a shared instance
    // depends on the provider's binding, not on this class.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(OrganizationOrderFragment instance,
      OrderListRecyclerAdapter adapter) {
    // Overwrites any adapter already in the field.
    instance.adapter = adapter;
  }
}
