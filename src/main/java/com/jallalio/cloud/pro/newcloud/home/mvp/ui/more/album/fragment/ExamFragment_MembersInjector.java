/*
 * Supplies an ExamFragment with its AlbumPresenter. Each injectMembers call asks the provider
 * given to create or the constructor for a presenter. The shared BaseBackFragment injector then
 * stores it in the fragment's mPresenter field.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.AlbumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamFragment_MembersInjector implements MembersInjector<ExamFragment> {
  private final Provider<AlbumPresenter> mPresenterProvider;

  public ExamFragment_MembersInjector(Provider<AlbumPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExamFragment> create(Provider<AlbumPresenter> mPresenterProvider) {
    return new ExamFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExamFragment instance) {
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
