/*
 * Injects a PracticeAnswerFragment's presenter: create wraps a Provider of AlbumPresenter, and
 * each injectMembers call takes one presenter from it and passes it with the fragment to
 * BaseBackFragment_MembersInjector.injectMPresenter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.AlbumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PracticeAnswerFragment_MembersInjector implements MembersInjector<PracticeAnswerFragment> {
  private final Provider<AlbumPresenter> mPresenterProvider;

  public PracticeAnswerFragment_MembersInjector(Provider<AlbumPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PracticeAnswerFragment> create(
      Provider<AlbumPresenter> mPresenterProvider) {
    return new PracticeAnswerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PracticeAnswerFragment instance) {
    // Whether get() returns a fresh or a shared presenter depends on how the provider is bound.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
