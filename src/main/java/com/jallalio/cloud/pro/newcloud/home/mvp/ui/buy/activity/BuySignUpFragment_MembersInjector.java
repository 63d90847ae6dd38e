/*
 * Supplies a BuySignUpFragment with its BuyPresenter: each injectMembers call takes one from the
 * provider and sets it through BaseBackFragment_MembersInjector.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BuyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuySignUpFragment_MembersInjector implements MembersInjector<BuySignUpFragment> {
  private final Provider<BuyPresenter> mPresenterProvider;

  public BuySignUpFragment_MembersInjector(Provider<BuyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuySignUpFragment> create(
      Provider<BuyPresenter> mPresenterProvider) {
    return new BuySignUpFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuySignUpFragment instance) {
    // Calls get() once per injection. Whether the presenter is new or shared depends on the
    // provider's scope.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
