/*
 * Injects a BankListFragment with two dependencies, each taken from its own Provider stored at
 * construction. The presenter goes through the base fragment's shared setter, and the
 * BankRecyclerAdapter is written straight into the fragment's adapter field.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BindBankListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.BankRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankListFragment_MembersInjector
    implements MembersInjector<BankListFragment> {
  private final Provider<BindBankListPresenter> mPresenterProvider;

  private final Provider<BankRecyclerAdapter> adapterProvider;

  public BankListFragment_MembersInjector(
      Provider<BindBankListPresenter> mPresenterProvider,
      Provider<BankRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BankListFragment> create(
      Provider<BindBankListPresenter> mPresenterProvider,
      Provider<BankRecyclerAdapter> adapterProvider) {
    return new BankListFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BankListFragment instance) {
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The presenter is set before the adapter, and both providers are asked for a new value on
    // each injection.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * It is public and static, so other code in the package can set only the adapter without a
   * provider. It is a direct field write, so the adapter field must be accessible from this class.
   */
  public static void injectAdapter(
      BankListFragment instance, BankRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
