/*
 * Supplies an OwnerMoneyFragment with a MoneyPresenter and a RechangeAdapter from providers fixed
 * at construction. Each injectMembers call takes one value from each provider, hands the presenter
 * to the base-fragment injector, then assigns the adapter field directly.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.money.activity;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MoneyPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.money.adapter.RechangeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerMoneyFragment_MembersInjector implements MembersInjector<OwnerMoneyFragment> {
  private final Provider<MoneyPresenter> mPresenterProvider;

  private final Provider<RechangeAdapter> adapterProvider;

  public OwnerMoneyFragment_MembersInjector(Provider<MoneyPresenter> mPresenterProvider,
      Provider<RechangeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OwnerMoneyFragment> create(
      Provider<MoneyPresenter> mPresenterProvider, Provider<RechangeAdapter> adapterProvider) {
    return new OwnerMoneyFragment_MembersInjector(mPresenterProvider, adapterProvider);}


  /**
   * Each get() runs once per call, so a provider's scope decides whether two fragments share one
   * adapter or presenter.
   */
  @Override
  public void injectMembers(OwnerMoneyFragment instance) {
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(OwnerMoneyFragment instance, RechangeAdapter adapter) {
    instance.adapter = adapter;
  }
}
