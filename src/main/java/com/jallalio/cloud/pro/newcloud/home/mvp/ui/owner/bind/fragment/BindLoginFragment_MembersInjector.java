/*
 * Supplies a BindLoginFragment with its presenter: the stored provider is asked for a
 * BindLoginPresenter on each injectMembers call, and the base fragment's presenter injector sets
 * it as mPresenter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BindLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindLoginFragment_MembersInjector implements MembersInjector<BindLoginFragment> {
  private final Provider<BindLoginPresenter> mPresenterProvider;

  public BindLoginFragment_MembersInjector(Provider<BindLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindLoginFragment> create(
      Provider<BindLoginPresenter> mPresenterProvider) {
    return new BindLoginFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindLoginFragment instance) {
    // This has to run before BindLoginFragment.initData, which calls mPresenter.loginBindInit
    // directly.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
