/*
 * Fills the presenter field of an OwnerCouponMainFragment. Each injectMembers call takes one
 * CouponPresenter from the stored provider and hands it to the base back-fragment's presenter
 * injector, which does the actual assignment.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.coupon.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerCouponMainFragment_MembersInjector implements MembersInjector<OwnerCouponMainFragment> {
  private final Provider<CouponPresenter> mPresenterProvider;

  public OwnerCouponMainFragment_MembersInjector(Provider<CouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OwnerCouponMainFragment> create(
      Provider<CouponPresenter> mPresenterProvider) {
    return new OwnerCouponMainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OwnerCouponMainFragment instance) {
    // get() runs once per injectMembers call. Whether separate fragments share one presenter
    // therefore depends on the provider's scope, not on this class.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
