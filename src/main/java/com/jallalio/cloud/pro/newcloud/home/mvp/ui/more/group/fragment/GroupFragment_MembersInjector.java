/*
 * Sets a GroupFragment's injected members for Dagger. injectMembers first takes a presenter from
 * one provider and hands it to the base fragment injector, then takes an adapter from the other
 * provider and assigns it to the fragment. Each call asks both providers again, so whether
 * instances are shared depends on how those providers are scoped.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.group.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.GroupFragmentPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.GroupRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupFragment_MembersInjector implements MembersInjector<GroupFragment> {
  private final Provider<GroupFragmentPresenter> mPresenterProvider;

  private final Provider<GroupRecyclerAdapter> adapterProvider;

  public GroupFragment_MembersInjector(
      Provider<GroupFragmentPresenter> mPresenterProvider,
      Provider<GroupRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GroupFragment> create(
      Provider<GroupFragmentPresenter> mPresenterProvider,
      Provider<GroupRecyclerAdapter> adapterProvider) {
    return new GroupFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GroupFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so the adapter can be set on its own; it writes the field directly, so adapter must be
   * visible from this package.
   */
  public static void injectAdapter(GroupFragment instance, GroupRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
