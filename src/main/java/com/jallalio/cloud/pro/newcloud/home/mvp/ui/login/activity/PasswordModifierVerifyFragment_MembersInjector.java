/*
 * Dagger members injector for PasswordModifierVerifyFragment, matching the one for
 * PasswordModifierFragment. It holds a HomeUserModifierPasswordPresenter provider, and each
 * injectMembers call takes a presenter from it and stores it on the fragment through
 * BaseBackFragment_MembersInjector.injectMPresenter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.HomeUserModifierPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordModifierVerifyFragment_MembersInjector
    implements MembersInjector<PasswordModifierVerifyFragment> {
  private final Provider<HomeUserModifierPasswordPresenter> mPresenterProvider;

  public PasswordModifierVerifyFragment_MembersInjector(
      Provider<HomeUserModifierPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PasswordModifierVerifyFragment> create(
      Provider<HomeUserModifierPasswordPresenter> mPresenterProvider) {
    return new PasswordModifierVerifyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PasswordModifierVerifyFragment instance) {
    // The presenter must be injected before initData runs, because initData calls mPresenter
    // immediately.
    BaseBackFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
  }
}
