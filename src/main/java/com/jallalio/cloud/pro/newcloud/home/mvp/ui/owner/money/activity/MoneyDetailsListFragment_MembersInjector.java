/*
 * Supplies a MoneyDetailsListFragment with its presenter and its MoneyDetailsListRecyclerAdapter
 * from two Dagger providers held for the injector's lifetime. Each injectMembers call takes one
 * value from each provider, passes the presenter to the base-fragment injector and writes the
 * adapter straight into the fragment's field.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.money.activity;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MoneyDetailsPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MoneyDetailsListRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyDetailsListFragment_MembersInjector implements MembersInjector<MoneyDetailsListFragment> {
  private final Provider<MoneyDetailsPresenter> mPresenterProvider;

  private final Provider<MoneyDetailsListRecyclerAdapter> adapterProvider;

  public MoneyDetailsListFragment_MembersInjector(
      Provider<MoneyDetailsPresenter> mPresenterProvider,
      Provider<MoneyDetailsListRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MoneyDetailsListFragment> create(
      Provider<MoneyDetailsPresenter> mPresenterProvider,
      Provider<MoneyDetailsListRecyclerAdapter> adapterProvider) {
    return new MoneyDetailsListFragment_MembersInjector(mPresenterProvider, adapterProvider);}


  /**
   * The presenter is set first, then the adapter. get() is called once on each provider, so each
   * provider's scope decides whether repeated injections share instances.
   */
  @Override
  public void injectMembers(MoneyDetailsListFragment instance) {
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's adapter field must stay visible to this package.
   */
  public static void injectAdapter(MoneyDetailsListFragment instance,
      MoneyDetailsListRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
