/*
 * Injects an OwnerExchangeFragment's presenter and record adapter from two Dagger providers. The
 * constructor and create only store the providers. Nothing is fetched until injectMembers runs,
 * and it asks each provider for a value at that moment, so the providers decide whether instances
 * are shared between fragments.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.exchange.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserExchangeListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.UserExchangeRecordRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerExchangeFragment_MembersInjector implements MembersInjector<OwnerExchangeFragment> {
  private final Provider<UserExchangeListPresenter> mPresenterProvider;

  private final Provider<UserExchangeRecordRecyclerAdapter> adapterProvider;

  public OwnerExchangeFragment_MembersInjector(
      Provider<UserExchangeListPresenter> mPresenterProvider,
      Provider<UserExchangeRecordRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OwnerExchangeFragment> create(
      Provider<UserExchangeListPresenter> mPresenterProvider,
      Provider<UserExchangeRecordRecyclerAdapter> adapterProvider) {
    return new OwnerExchangeFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OwnerExchangeFragment instance) {
    // The presenter field is set through the base fragment's injector, then the adapter. Both
    // providers are queried on every injectMembers call.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so a component can set the adapter without holding a MembersInjector instance. It
   * writes the fragment's package-visible field directly.
   */
  public static void injectAdapter(OwnerExchangeFragment instance,
                                   UserExchangeRecordRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
