/*
 * Fills a CouponFragment's injected members. injectMembers takes a CouponPresenter and a
 * CouponRecyclerAdapter from their providers. It sets the presenter through the base fragment
 * injector, then assigns the adapter field itself.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.coupon.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CouponPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CouponRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponFragment_MembersInjector implements MembersInjector<CouponFragment> {
  private final Provider<CouponPresenter> mPresenterProvider;

  private final Provider<CouponRecyclerAdapter> adapterProvider;

  public CouponFragment_MembersInjector(Provider<CouponPresenter> mPresenterProvider,
      Provider<CouponRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CouponFragment> create(
      Provider<CouponPresenter> mPresenterProvider,
      Provider<CouponRecyclerAdapter> adapterProvider) {
    return new CouponFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CouponFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The presenter is set before the adapter. Each injectMembers call draws fresh values from
    // both providers.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Because it is public and static, it can set the adapter without an injector instance. It
   * assigns the value as given, null included.
   */
  public static void injectAdapter(CouponFragment instance,
      CouponRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
