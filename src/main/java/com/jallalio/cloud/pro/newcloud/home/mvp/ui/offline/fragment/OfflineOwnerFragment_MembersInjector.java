/*
 * Sets OfflineOwnerFragment's presenter and list adapter from two providers. Each injectMembers
 * call takes one value from each provider and passes the presenter to the base fragment's injector
 * before writing the adapter through injectAdapter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OwnerOfflineListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OwnerOfflineListRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineOwnerFragment_MembersInjector implements MembersInjector<OfflineOwnerFragment> {
  private final Provider<OwnerOfflineListPresenter> mPresenterProvider;

  /**
   * Source of the OwnerOfflineListRecyclerAdapter that is placed in the fragment's adapter field.
   */
  private final Provider<OwnerOfflineListRecyclerAdapter> adapterProvider;

  public OfflineOwnerFragment_MembersInjector(
      Provider<OwnerOfflineListPresenter> mPresenterProvider,
      Provider<OwnerOfflineListRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OfflineOwnerFragment> create(
      Provider<OwnerOfflineListPresenter> mPresenterProvider,
      Provider<OwnerOfflineListRecyclerAdapter> adapterProvider) {
    return new OfflineOwnerFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OfflineOwnerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(
      OfflineOwnerFragment instance, OwnerOfflineListRecyclerAdapter adapter) {
    // A direct field write, so the fragment's adapter field must be reachable from this package.
    instance.adapter = adapter;
  }
}
