/*
 * Injects FollowListFragment's presenter and list adapter from two stored Dagger providers. Values
 * are taken from the providers only when injectMembers runs, presenter first and adapter second.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.follow;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.FollowMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowListFragment_MembersInjector implements MembersInjector<FollowListFragment> {
  private final Provider<FollowMainPresenter> mPresenterProvider;

  private final Provider<FollowListRecyclerAdapter> adapterProvider;

  public FollowListFragment_MembersInjector(Provider<FollowMainPresenter> mPresenterProvider,
      Provider<FollowListRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FollowListFragment> create(
      Provider<FollowMainPresenter> mPresenterProvider,
      Provider<FollowListRecyclerAdapter> adapterProvider) {
    return new FollowListFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FollowListFragment instance) {
    // The presenter goes through the base fragment injector, then the adapter is assigned through
    // the static helper below.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(FollowListFragment instance,
                                   FollowListRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
