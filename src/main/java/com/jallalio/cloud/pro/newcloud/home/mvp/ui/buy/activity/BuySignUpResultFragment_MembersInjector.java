/*
 * Dagger members injector that fills the fragment's inherited mPresenter field from a BuyPresenter
 * provider. create and the constructor only store the provider. Each injectMembers call asks the
 * provider for a presenter, so whether instances are shared depends on the provider's scope.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BuyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuySignUpResultFragment_MembersInjector
    implements MembersInjector<BuySignUpResultFragment> {
  private final Provider<BuyPresenter> mPresenterProvider;

  public BuySignUpResultFragment_MembersInjector(Provider<BuyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuySignUpResultFragment> create(
      Provider<BuyPresenter> mPresenterProvider) {
    return new BuySignUpResultFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuySignUpResultFragment instance) {
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
