/*
 * Dagger member injector that fills the presenter field on HomeNewActivity. Each injectMembers
 * call fetches a presenter from the stored provider and hands it to the base activity's injector,
 * which sets it.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LauncherActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeNewActivity_MembersInjector implements MembersInjector<HomeNewActivity> {
  private final Provider<LauncherActivityPresenter> mPresenterProvider;

  public HomeNewActivity_MembersInjector(Provider<LauncherActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeNewActivity> create(
      Provider<LauncherActivityPresenter> mPresenterProvider) {
    return new HomeNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeNewActivity instance) {
    // The provider is queried on every injection, so whether instances are shared depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
