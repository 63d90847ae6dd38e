/*
 * Dagger member injection for BindBankManageFragment: it pairs a BankManageListPresenter provider
 * with a BindBankManageRecyclerAdapter provider. injectMembers takes one value from each and
 * writes them into the fragment. The presenter goes through the base fragment's injector and the
 * adapter is assigned by the static injectAdapter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BankManageListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.BindBankManageRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindBankManageFragment_MembersInjector implements MembersInjector<BindBankManageFragment> {
  private final Provider<BankManageListPresenter> mPresenterProvider;

  private final Provider<BindBankManageRecyclerAdapter> adapterProvider;

  public BindBankManageFragment_MembersInjector(
      Provider<BankManageListPresenter> mPresenterProvider,
      Provider<BindBankManageRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory for the component; it only keeps the providers, and nothing is built until
   * injectMembers runs.
   */
  public static MembersInjector<BindBankManageFragment> create(
      Provider<BankManageListPresenter> mPresenterProvider,
      Provider<BindBankManageRecyclerAdapter> adapterProvider) {
    return new BindBankManageFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BindBankManageFragment instance) {
      // Each provider is asked again on every injection, so whether repeated injections share
      // objects depends on the provider's scope.
      BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Public and static so the adapter can be set on its own; it assigns the field directly, so that
   * field cannot be private.
   */
  public static void injectAdapter(
      BindBankManageFragment instance, BindBankManageRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
