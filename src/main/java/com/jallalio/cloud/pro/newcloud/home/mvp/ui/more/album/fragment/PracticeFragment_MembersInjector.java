/*
 * Injects PracticeFragment's presenter. Each injectMembers call takes a value from the provider
 * and passes it to the base-fragment injector, which stores it on the fragment.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.AlbumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PracticeFragment_MembersInjector implements MembersInjector<PracticeFragment> {
  private final Provider<AlbumPresenter> mPresenterProvider;

  public PracticeFragment_MembersInjector(Provider<AlbumPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PracticeFragment> create(
      Provider<AlbumPresenter> mPresenterProvider) {
    return new PracticeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PracticeFragment instance) {
    // get() is called on every injection, so whether the same AlbumPresenter is reused depends on
    // how the provider is scoped.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
