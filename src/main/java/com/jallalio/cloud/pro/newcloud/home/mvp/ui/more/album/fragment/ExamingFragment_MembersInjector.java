/*
 * Injects the presenter into an ExamingFragment: each injectMembers call takes an AlbumPresenter
 * from the stored provider and hands it to the base fragment's injector, which sets mPresenter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.AlbumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamingFragment_MembersInjector
    implements MembersInjector<ExamingFragment> {
  private final Provider<AlbumPresenter> mPresenterProvider;

  public ExamingFragment_MembersInjector(Provider<AlbumPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExamingFragment> create(
      Provider<AlbumPresenter> mPresenterProvider) {
    return new ExamingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExamingFragment instance) {
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
