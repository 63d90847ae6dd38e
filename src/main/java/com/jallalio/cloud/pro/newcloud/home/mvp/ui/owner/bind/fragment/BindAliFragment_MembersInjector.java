/*
 * Gives a BindAliFragment its BindAlipayManagePresenter. The provider is stored through the
 * constructor or create. Each injectMembers call takes one instance and passes it to the base
 * fragment's presenter setter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BindAlipayManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindAliFragment_MembersInjector
    implements MembersInjector<BindAliFragment> {
  private final Provider<BindAlipayManagePresenter> mPresenterProvider;

  public BindAliFragment_MembersInjector(
      Provider<BindAlipayManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindAliFragment> create(
      Provider<BindAlipayManagePresenter> mPresenterProvider) {
    return new BindAliFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindAliFragment instance) {
    // A new get() is made per injection, so presenter reuse depends on the provider's scope.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
