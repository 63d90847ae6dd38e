/*
 * Dagger member injection for BindBankListFragment: it holds one provider for the presenter and
 * one for the list adapter. Each call to injectMembers draws a value from each provider and writes
 * it into the fragment. The presenter goes in through the base fragment's injector and the adapter
 * through the static injectAdapter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BindBankListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.BindBankRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindBankListFragment_MembersInjector implements MembersInjector<BindBankListFragment> {
  private final Provider<BindBankListPresenter> mPresenterProvider;

  private final Provider<BindBankRecyclerAdapter> adapterProvider;

  public BindBankListFragment_MembersInjector(
      Provider<BindBankListPresenter> mPresenterProvider,
      Provider<BindBankRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Factory used by Dagger's component; it only stores the two providers and fetches nothing until
   * injection.
   */
  public static MembersInjector<BindBankListFragment> create(
      Provider<BindBankListPresenter> mPresenterProvider,
      Provider<BindBankRecyclerAdapter> adapterProvider) {
    return new BindBankListFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BindBankListFragment instance) {
      // Providers are read on every injectMembers call, so injecting twice may hand the fragment
      // new objects, depending on how each provider is scoped.
      BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's adapter field cannot be private.
   */
  public static void injectAdapter(
      BindBankListFragment instance, BindBankRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
