/*
 * Injects only the presenter into a LectureHomeFragment, delegating to the base fragment's
 * presenter injector.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment;

import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LecturerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LectureHomeFragment_MembersInjector implements MembersInjector<LectureHomeFragment> {
  private final Provider<LecturerPresenter> mPresenterProvider;

  public LectureHomeFragment_MembersInjector(Provider<LecturerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LectureHomeFragment> create(
      Provider<LecturerPresenter> mPresenterProvider) {
    return new LectureHomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LectureHomeFragment instance) {
    // Each call draws a fresh value from the provider, so injecting twice yields a second instance
    // unless the provider is scoped.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
