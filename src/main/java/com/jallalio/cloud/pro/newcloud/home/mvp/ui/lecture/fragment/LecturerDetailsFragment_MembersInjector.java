/*
 * Dagger members injector for LecturerDetailsFragment. It keeps a provider of LecturerPresenter,
 * and each injectMembers call takes a presenter from that provider and passes it to the base
 * back-fragment injector, which sets the fragment's presenter field.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LecturerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LecturerDetailsFragment_MembersInjector implements MembersInjector<LecturerDetailsFragment> {
  private final Provider<LecturerPresenter> mPresenterProvider;

  public LecturerDetailsFragment_MembersInjector(Provider<LecturerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LecturerDetailsFragment> create(
      Provider<LecturerPresenter> mPresenterProvider) {
    return new LecturerDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LecturerDetailsFragment instance) {
    // The provider is called on every injection, so the provider's scope decides whether fragments
    // share one presenter.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
