/*
 * Dagger member injector that fills a ReceiveGoodsAddFragment with a presenter and a recycler
 * adapter, each taken from its Provider at injection time. injectMembers hands the presenter to
 * the base-fragment injector and then the adapter to injectAdapter, in that order. create and the
 * constructor only store the providers, so nothing is fetched until injectMembers runs.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.user.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserReceiveAddressListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ReceiveAddressRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiveGoodsAddFragment_MembersInjector implements MembersInjector<ReceiveGoodsAddFragment> {
  private final Provider<UserReceiveAddressListPresenter> mPresenterProvider;

  private final Provider<ReceiveAddressRecyclerAdapter> adapterProvider;

  public ReceiveGoodsAddFragment_MembersInjector(
      Provider<UserReceiveAddressListPresenter> mPresenterProvider,
      Provider<ReceiveAddressRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ReceiveGoodsAddFragment> create(
      Provider<UserReceiveAddressListPresenter> mPresenterProvider,
      Provider<ReceiveAddressRecyclerAdapter> adapterProvider) {
    return new ReceiveGoodsAddFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ReceiveGoodsAddFragment instance) {
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes straight to the fragment's adapter field, so that field must be reachable from this
   * package; it can also be called on its own, without providers.
   */
  public static void injectAdapter(ReceiveGoodsAddFragment instance,
      ReceiveAddressRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
