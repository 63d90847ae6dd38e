/*
 * Supplies the fragment's presenter by asking the LecturerAuthPresenter provider each time
 * injectMembers runs and handing the value to the base fragment's injector, which sets the
 * mPresenter field.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LecturerAuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LectureUploadAttachmentFragment_MembersInjector implements MembersInjector<LectureUploadAttachmentFragment> {
  private final Provider<LecturerAuthPresenter> mPresenterProvider;

  public LectureUploadAttachmentFragment_MembersInjector(
      Provider<LecturerAuthPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LectureUploadAttachmentFragment> create(
      Provider<LecturerAuthPresenter> mPresenterProvider) {
    return new LectureUploadAttachmentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LectureUploadAttachmentFragment instance) {
    // The provider decides whether the same presenter or a new one is returned on each call.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
