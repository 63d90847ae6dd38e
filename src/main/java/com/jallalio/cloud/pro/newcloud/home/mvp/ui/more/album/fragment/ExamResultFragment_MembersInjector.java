/*
 * Sets the AlbumPresenter on an ExamResultFragment. Each injectMembers call asks the provider
 * given to create or the constructor for a presenter. It hands that presenter to the shared
 * BaseBackFragment injector, which stores it as the fragment's mPresenter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.AlbumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamResultFragment_MembersInjector implements MembersInjector<ExamResultFragment> {
  private final Provider<AlbumPresenter> mPresenterProvider;

  public ExamResultFragment_MembersInjector(Provider<AlbumPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExamResultFragment> create(Provider<AlbumPresenter> mPresenterProvider) {
    return new ExamResultFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExamResultFragment instance) {
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
