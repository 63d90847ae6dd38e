/*
 * Gives a RechargeCardUseFragment its CourseCardPresenter. When injectMembers is called on an
 * existing fragment, it takes one presenter from the provider and passes it to the base fragment
 * injector, which stores it as mPresenter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CourseCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeCardUseFragment_MembersInjector
    implements MembersInjector<RechargeCardUseFragment> {
  private final Provider<CourseCardPresenter> mPresenterProvider;

  public RechargeCardUseFragment_MembersInjector(
      Provider<CourseCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RechargeCardUseFragment> create(
      Provider<CourseCardPresenter> mPresenterProvider) {
    return new RechargeCardUseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RechargeCardUseFragment instance) {
    // get() runs on every injectMembers call, so the provider's scope decides whether fragments
    // share one presenter.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
