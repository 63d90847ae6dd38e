/*
 * Sets a BankAddFragment's presenter when it is injected. The Provider of BindManagePresenter is
 * stored when this object is built. Each injectMembers call takes one instance from it and passes
 * it to the base fragment's shared presenter setter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BindManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankAddFragment_MembersInjector
    implements MembersInjector<BankAddFragment> {
  private final Provider<BindManagePresenter> mPresenterProvider;

  public BankAddFragment_MembersInjector(Provider<BindManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankAddFragment> create(
      Provider<BindManagePresenter> mPresenterProvider) {
    return new BankAddFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankAddFragment instance) {
    // get() is called on every injection, so whether the same presenter is reused depends on how
    // the provider is scoped.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
