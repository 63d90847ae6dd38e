/*
 * Fills an OrderFragment's fields for Dagger. It holds one provider for the presenter and one for
 * the order list adapter. Each injectMembers call takes a value from both providers and writes
 * them into the given fragment.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.order.fragment;

import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OrderPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrderListRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector
    implements MembersInjector<OrderFragment> {
  private final Provider<OrderPresenter> mPresenterProvider;

  private final Provider<OrderListRecyclerAdapter> adapterProvider;

  public OrderFragment_MembersInjector(Provider<OrderPresenter> mPresenterProvider, Provider<OrderListRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrderFragment> create(Provider<OrderPresenter> mPresenterProvider, Provider<OrderListRecyclerAdapter> adapterProvider) {
    return new OrderFragment_MembersInjector(mPresenterProvider, adapterProvider);}

  @Override
  public void injectMembers(OrderFragment instance) {
    // The presenter goes in through the BaseBackFragment injector's static helper instead of being
    // assigned here, and it is set before the adapter.
    com.jess.arms.base.BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so the adapter field must not be private. A null adapter is stored
   * as it is.
   */
  public static void injectAdapter(OrderFragment instance, OrderListRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
