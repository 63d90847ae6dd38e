/*
 * Injects the AlbumPresenter into a PracticeBackAnswerFragment. create wraps a presenter Provider,
 * and each injectMembers call takes the value from get() and passes it to
 * BaseBackFragment_MembersInjector, which sets the base fragment's mPresenter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.AlbumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PracticeBackAnswerFragment_MembersInjector
    implements MembersInjector<PracticeBackAnswerFragment> {
  private final Provider<AlbumPresenter> mPresenterProvider;

  public PracticeBackAnswerFragment_MembersInjector(Provider<AlbumPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PracticeBackAnswerFragment> create(
      Provider<AlbumPresenter> mPresenterProvider) {
    return new PracticeBackAnswerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PracticeBackAnswerFragment instance) {
    // The provider is queried on every call, so whatever instance it returns at that moment
    // becomes the fragment's presenter.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
