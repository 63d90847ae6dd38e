/*
 * Gives ReceivingGoodsFragment its presenter. It holds a Provider and, for each injectMembers
 * call, takes a presenter from it and assigns it through
 * BaseBackFragment_MembersInjector.injectMPresenter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserStudyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceivingGoodsFragment_MembersInjector implements MembersInjector<ReceivingGoodsFragment> {
  /**
   * Source of presenters; whether calls share one instance depends on how the provider is scoped.
   */
  private final Provider<UserStudyListPresenter> mPresenterProvider;

  public ReceivingGoodsFragment_MembersInjector(
      Provider<UserStudyListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceivingGoodsFragment> create(
      Provider<UserStudyListPresenter> mPresenterProvider) {
    return new ReceivingGoodsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceivingGoodsFragment instance) {
    // The provider is asked again on every call, so injecting the same fragment twice replaces its
    // presenter with whatever the provider returns then.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
