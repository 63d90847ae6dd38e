/*
 * Dagger members injector for PasswordModifierFragment. It keeps a presenter provider, and on each
 * injectMembers call it takes a presenter from that provider and passes it to
 * BaseBackFragment_MembersInjector.injectMPresenter, which sets the fragment's presenter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.HomeUserModifierPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordModifierFragment_MembersInjector
    implements MembersInjector<PasswordModifierFragment> {
  private final Provider<HomeUserModifierPasswordPresenter> mPresenterProvider;

  public PasswordModifierFragment_MembersInjector(
      Provider<HomeUserModifierPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PasswordModifierFragment> create(
      Provider<HomeUserModifierPasswordPresenter> mPresenterProvider) {
    return new PasswordModifierFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PasswordModifierFragment instance) {
    // get is called on every injection, so whether the fragments share one presenter depends on
    // the provider's scope.
    BaseBackFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
  }
}
