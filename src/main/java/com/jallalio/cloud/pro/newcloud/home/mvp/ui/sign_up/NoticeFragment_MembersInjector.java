/*
 * Supplies the presenter to a NoticeFragment during Dagger member injection. The provider is kept
 * from construction. Each injectMembers call obtains a presenter with get() and writes it into the
 * fragment's base-class presenter field via BaseFragment_MembersInjector.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.sign_up;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.HomeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeFragment_MembersInjector implements MembersInjector<NoticeFragment> {
  private final Provider<HomeFragmentPresenter> mPresenterProvider;

  public NoticeFragment_MembersInjector(Provider<HomeFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeFragment> create(
      Provider<HomeFragmentPresenter> mPresenterProvider) {
    return new NoticeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeFragment instance) {
    // get() runs per injection, so the presenter is resolved only when a fragment is injected.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
