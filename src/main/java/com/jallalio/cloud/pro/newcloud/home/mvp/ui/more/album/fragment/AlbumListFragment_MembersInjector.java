/*
 * Fills AlbumListFragment's injected fields from two Providers. The presenter goes in through the
 * base class's injectMPresenter, and the adapter is assigned directly to the package-visible
 * field.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.AlbumPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.adapter.AlbumListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumListFragment_MembersInjector implements MembersInjector<AlbumListFragment> {
  private final Provider<AlbumPresenter> mPresenterProvider;

  private final Provider<AlbumListAdapter> adapterProvider;

  public AlbumListFragment_MembersInjector(
      Provider<AlbumPresenter> mPresenterProvider,
      Provider<AlbumListAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AlbumListFragment> create(
      Provider<AlbumPresenter> mPresenterProvider,
      Provider<AlbumListAdapter> adapterProvider) {
    return new AlbumListFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AlbumListFragment instance) {
    // The presenter is set before the adapter. Each call takes whatever the provider's get()
    // returns at that moment.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This static helper lets the adapter be set without a full injector, which works only because
   * the field is not private.
   */
  public static void injectAdapter(AlbumListFragment instance, AlbumListAdapter adapter) {
    instance.adapter = adapter;
  }
}
