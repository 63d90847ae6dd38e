/*
 * Fills two fields of a SelectCouponFragment: the presenter, through the base fragment's injector,
 * and the coupon list adapter, assigned directly. Each injectMembers call draws one value from
 * each provider, presenter first and then adapter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.coupon.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CouponPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CouponRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCouponFragment_MembersInjector implements MembersInjector<SelectCouponFragment> {
  private final Provider<CouponPresenter> mPresenterProvider;

  private final Provider<CouponRecyclerAdapter> adapterProvider;

  /**
   * Only the providers are stored here; no presenter or adapter is obtained until injectMembers
   * runs.
   */
  public SelectCouponFragment_MembersInjector(Provider<CouponPresenter> mPresenterProvider,
      Provider<CouponRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectCouponFragment> create(
      Provider<CouponPresenter> mPresenterProvider,
      Provider<CouponRecyclerAdapter> adapterProvider) {
    return new SelectCouponFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SelectCouponFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so it needs no injector instance. It writes the given adapter straight into the field,
   * with no null check.
   */
  public static void injectAdapter(SelectCouponFragment instance, CouponRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
