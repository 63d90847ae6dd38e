/*
 * Injects a CouponPresenter into an OrganizationCouponMainFragment. The injector keeps a presenter
 * provider, and each injectMembers call takes one presenter from it and passes it to the
 * BaseBackFragment injector's presenter setter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationCouponMainFragment_MembersInjector implements MembersInjector<OrganizationCouponMainFragment> {
  private final Provider<CouponPresenter> mPresenterProvider;

  public OrganizationCouponMainFragment_MembersInjector(Provider<CouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrganizationCouponMainFragment> create(
      Provider<CouponPresenter> mPresenterProvider) {
    return new OrganizationCouponMainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrganizationCouponMainFragment instance) {
    // get() is called again on every injection, so whether fragments share a presenter is decided
    // by the provider, not by this class.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
