/*
 * Sets the fragment's presenter and adapter from two providers. Each injectMembers call asks each
 * provider once: it first hands the presenter to the base fragment's injector, then passes the
 * adapter to injectAdapter. create is a static factory over the same constructor.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OwnerCollectOfflineListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OwnerCollectOfflineRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineOwnerCollectFragment_MembersInjector
    implements MembersInjector<OfflineOwnerCollectFragment> {
  private final Provider<OwnerCollectOfflineListPresenter> mPresenterProvider;

  /**
   * Supplies the value for the fragment's adapter field, which initList relies on being set.
   */
  private final Provider<OwnerCollectOfflineRecyclerAdapter> adapterProvider;

  public OfflineOwnerCollectFragment_MembersInjector(
      Provider<OwnerCollectOfflineListPresenter> mPresenterProvider,
      Provider<OwnerCollectOfflineRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OfflineOwnerCollectFragment> create(
      Provider<OwnerCollectOfflineListPresenter> mPresenterProvider,
      Provider<OwnerCollectOfflineRecyclerAdapter> adapterProvider) {
    return new OfflineOwnerCollectFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OfflineOwnerCollectFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's adapter field must be non-private and in this
   * package.
   */
  public static void injectAdapter(
      OfflineOwnerCollectFragment instance, OwnerCollectOfflineRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
