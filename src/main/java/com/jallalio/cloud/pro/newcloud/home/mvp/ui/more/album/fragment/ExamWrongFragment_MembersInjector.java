/*
 * Dagger injector that sets ExamWrongFragment's presenter by passing a presenter from the provider
 * to BaseBackFragment_MembersInjector.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.AlbumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation that injects dependencies into the given {@link
 * ExamWrongFragment} instance upon calling {@link #injectMembers(ExamWrongFragment)}.
 */
public final class ExamWrongFragment_MembersInjector implements MembersInjector<ExamWrongFragment> {
  private final Provider<AlbumPresenter> mPresenterProvider;

  public ExamWrongFragment_MembersInjector(Provider<AlbumPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExamWrongFragment> create(
      Provider<AlbumPresenter> mPresenterProvider) {
    return new ExamWrongFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExamWrongFragment instance) {
    // Takes a presenter from the provider on every call, so whether instances are shared depends
    // on how that provider is scoped.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
