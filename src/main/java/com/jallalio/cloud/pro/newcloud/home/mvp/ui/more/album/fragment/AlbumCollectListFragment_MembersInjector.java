/*
 * Fills an AlbumCollectListFragment's presenter and adapter from two providers. injectMembers
 * takes one instance from each provider. It sets mPresenter through BaseFragment_MembersInjector
 * and writes the adapter straight into the fragment's package-visible field.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.AlbumPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.adapter.AlbumCollectRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumCollectListFragment_MembersInjector implements MembersInjector<AlbumCollectListFragment> {
  /**
   * Source of the presenter stored in the fragment's mPresenter field.
   */
  private final Provider<AlbumPresenter> mPresenterProvider;

  private final Provider<AlbumCollectRecyclerAdapter> adapterProvider;

  public AlbumCollectListFragment_MembersInjector(Provider<AlbumPresenter> mPresenterProvider, Provider<AlbumCollectRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AlbumCollectListFragment> create(Provider<AlbumPresenter> mPresenterProvider, Provider<AlbumCollectRecyclerAdapter> adapterProvider) {
    return new AlbumCollectListFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AlbumCollectListFragment instance) {
    // The presenter is set first and the adapter second, each taken from its provider at the
    // moment of injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it needs the adapter field to stay
   * non-private and in this package.
   */
  public static void injectAdapter(AlbumCollectListFragment instance, AlbumCollectRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
