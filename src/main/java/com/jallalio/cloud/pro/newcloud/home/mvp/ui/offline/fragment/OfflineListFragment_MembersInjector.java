/*
 * Fills the dependencies of OfflineListFragment from two Dagger providers. injectMembers asks for
 * a presenter and then an adapter, and places each on the fragment. The presenter goes in through
 * the base fragment's injector, and the adapter through this class's own static setter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OfflineListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OfflineListRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineListFragment_MembersInjector implements MembersInjector<OfflineListFragment> {
  private final Provider<OfflineListPresenter> mPresenterProvider;

  private final Provider<OfflineListRecyclerAdapter> adapterProvider;

  public OfflineListFragment_MembersInjector(Provider<OfflineListPresenter> mPresenterProvider, Provider<OfflineListRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OfflineListFragment> create(
      Provider<OfflineListPresenter> mPresenterProvider,
      Provider<OfflineListRecyclerAdapter> adapterProvider) {
    return new OfflineListFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OfflineListFragment instance) {
    // The presenter field belongs to the base back-fragment class, so its injector does the
    // assignment. Each call to get() may return a new instance or a shared one, depending on how
    // the provider is scoped.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so code outside can set the adapter without an injector instance; it writes the field
   * directly and does not check for null.
   */
  public static void injectAdapter(OfflineListFragment instance,
      OfflineListRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
