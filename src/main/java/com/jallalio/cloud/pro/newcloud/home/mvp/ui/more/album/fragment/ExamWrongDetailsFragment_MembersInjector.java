/*
 * Supplies the AlbumPresenter to an ExamWrongDetailsFragment. It keeps a Provider, and on each
 * injectMembers call it takes a presenter from it and hands it to the BaseBackFragment injector,
 * which sets the base class's presenter field.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.AlbumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamWrongDetailsFragment_MembersInjector implements MembersInjector<ExamWrongDetailsFragment> {
  private final Provider<AlbumPresenter> mPresenterProvider;

  public ExamWrongDetailsFragment_MembersInjector(Provider<AlbumPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExamWrongDetailsFragment> create(
      Provider<AlbumPresenter> mPresenterProvider) {
    return new ExamWrongDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExamWrongDetailsFragment instance) {
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
