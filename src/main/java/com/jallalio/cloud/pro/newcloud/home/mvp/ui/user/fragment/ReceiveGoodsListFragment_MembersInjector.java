/*
 * Dagger member injector for ReceiveGoodsListFragment, with the same shape as the add-fragment
 * injector. It stores a presenter provider and an adapter provider. On injectMembers it pulls one
 * value from each and assigns them: the presenter through the base-fragment injector, the adapter
 * directly. Whether each get returns a new or a shared instance depends on how the providers are
 * bound.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.user.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserReceiveAddressListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ReceiveAddressRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiveGoodsListFragment_MembersInjector implements MembersInjector<ReceiveGoodsListFragment> {
  private final Provider<UserReceiveAddressListPresenter> mPresenterProvider;

  private final Provider<ReceiveAddressRecyclerAdapter> adapterProvider;

  public ReceiveGoodsListFragment_MembersInjector(
      Provider<UserReceiveAddressListPresenter> mPresenterProvider,
      Provider<ReceiveAddressRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ReceiveGoodsListFragment> create(
      Provider<UserReceiveAddressListPresenter> mPresenterProvider,
      Provider<ReceiveAddressRecyclerAdapter> adapterProvider) {
    return new ReceiveGoodsListFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ReceiveGoodsListFragment instance) {
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(ReceiveGoodsListFragment instance,
      ReceiveAddressRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
