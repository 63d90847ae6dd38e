/*
 * Fills an OfflineCourseFragment's injected fields from two Dagger providers. The presenter is
 * handed to the base fragment's injector, while the list adapter is written straight into the
 * fragment's adapter field. The providers are fixed at construction and read on every injection.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OfflineListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OfflineListRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineCourseFragment_MembersInjector
    implements MembersInjector<OfflineCourseFragment> {
  private final Provider<OfflineListPresenter> mPresenterProvider;

  private final Provider<OfflineListRecyclerAdapter> adapterProvider;

  public OfflineCourseFragment_MembersInjector(
      Provider<OfflineListPresenter> mPresenterProvider,
      Provider<OfflineListRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OfflineCourseFragment> create(
      Provider<OfflineListPresenter> mPresenterProvider,
      Provider<OfflineListRecyclerAdapter> adapterProvider) {
    return new OfflineCourseFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  /**
   * Calls get() on each provider once per call. Whether the fragment receives a new or a shared
   * presenter and adapter therefore depends on how those providers are bound.
   */
  @Override
  public void injectMembers(OfflineCourseFragment instance) {
    // The presenter goes through the base class's injector, so this class never writes that field
    // itself.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so the adapter can be set on a fragment without an instance of this injector. It only
   * assigns the field and does no null check.
   */
  public static void injectAdapter(
      OfflineCourseFragment instance, OfflineListRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
