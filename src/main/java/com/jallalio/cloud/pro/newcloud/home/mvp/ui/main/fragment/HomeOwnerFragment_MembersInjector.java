/*
 * Fills a HomeOwnerFragment's injected members: injectMembers pulls a presenter and an adapter
 * from the two stored providers, passes the presenter to the base fragment injector and writes the
 * adapter into the fragment's adapter field.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.HomeOwnerFragmentPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OwnerFunAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeOwnerFragment_MembersInjector implements MembersInjector<HomeOwnerFragment> {
  private final Provider<HomeOwnerFragmentPresenter> mPresenterProvider;

  private final Provider<OwnerFunAdapter> adapterProvider;

  public HomeOwnerFragment_MembersInjector(
      Provider<HomeOwnerFragmentPresenter> mPresenterProvider,
      Provider<OwnerFunAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * The providers are only stored here, not called, so nothing is built until injectMembers runs.
   */
  public static MembersInjector<HomeOwnerFragment> create(
      Provider<HomeOwnerFragmentPresenter> mPresenterProvider,
      Provider<OwnerFunAdapter> adapterProvider) {
    return new HomeOwnerFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HomeOwnerFragment instance) {
    // Each get call asks its provider afresh, so whether instances are new or shared depends on
    // how those providers were built.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Overwrites the field unconditionally, with no null check; being static, it needs no injector
   * instance.
   */
  public static void injectAdapter(HomeOwnerFragment instance, OwnerFunAdapter adapter) {
    instance.adapter = adapter;
  }
}
