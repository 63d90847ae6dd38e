/*
 * Injects AlbumDetailFragment's presenter. It keeps a provider of AlbumDetailPresenter, and on
 * injectMembers it takes one presenter from that provider and hands it to the base fragment's
 * injector, which sets mPresenter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.AlbumDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumDetailFragment_MembersInjector
    implements MembersInjector<AlbumDetailFragment> {
  private final Provider<AlbumDetailPresenter> mPresenterProvider;

  public AlbumDetailFragment_MembersInjector(
      Provider<AlbumDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AlbumDetailFragment> create(
      Provider<AlbumDetailPresenter> mPresenterProvider) {
    return new AlbumDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AlbumDetailFragment instance) {
    // The provider is asked again on every injection.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
