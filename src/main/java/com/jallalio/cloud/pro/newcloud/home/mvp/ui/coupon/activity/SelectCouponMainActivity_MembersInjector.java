/*
 * Gives a SelectCouponMainActivity its CouponPresenter. injectMembers fetches one presenter from
 * the provider and passes it to the base activity injector, which stores it as mPresenter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.coupon.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCouponMainActivity_MembersInjector
    implements MembersInjector<SelectCouponMainActivity> {
  private final Provider<CouponPresenter> mPresenterProvider;

  public SelectCouponMainActivity_MembersInjector(Provider<CouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectCouponMainActivity> create(
      Provider<CouponPresenter> mPresenterProvider) {
    return new SelectCouponMainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCouponMainActivity instance) {
    // This needs an activity object that already exists. An unscoped provider would give a new
    // presenter on each call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
