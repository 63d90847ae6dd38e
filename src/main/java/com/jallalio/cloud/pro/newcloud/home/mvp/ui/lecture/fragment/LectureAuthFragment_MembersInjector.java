/*
 * Supplies LectureAuthFragment with its presenter. On each injectMembers call it takes a
 * LecturerAuthPresenter from the Provider it holds and passes it to the base fragment's injector,
 * which sets the presenter field.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LecturerAuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LectureAuthFragment_MembersInjector
    implements MembersInjector<LectureAuthFragment> {
  private final Provider<LecturerAuthPresenter> mPresenterProvider;

  public LectureAuthFragment_MembersInjector(
      Provider<LecturerAuthPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that has the same effect as calling the constructor.
   */
  public static MembersInjector<LectureAuthFragment> create(
      Provider<LecturerAuthPresenter> mPresenterProvider) {
    return new LectureAuthFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LectureAuthFragment instance) {
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
