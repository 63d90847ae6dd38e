/*
 * Supplies a BindManageFragment with its presenter: the provider held since construction gives a
 * BindManagePresenter on each injectMembers call, and the base fragment's presenter injector
 * stores it as mPresenter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BindManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindManageFragment_MembersInjector implements MembersInjector<BindManageFragment> {
  private final Provider<BindManagePresenter> mPresenterProvider;

  public BindManageFragment_MembersInjector(Provider<BindManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindManageFragment> create(
      Provider<BindManagePresenter> mPresenterProvider) {
    return new BindManageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindManageFragment instance) {
    // Because get() is called per injection, reinjecting a fragment replaces its presenter with
    // the provider's current result.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
