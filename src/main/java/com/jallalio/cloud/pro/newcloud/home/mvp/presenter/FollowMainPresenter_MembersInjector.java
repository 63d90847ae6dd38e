/*
 * Sets the adapter field of an existing FollowMainPresenter from a single provider. injectMembers
 * reads the provider once per call and passes the value to the static injectAdapter.
 * FollowMainPresenter_Factory also calls injectAdapter right after construction.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.follow.FollowListRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowMainPresenter_MembersInjector implements MembersInjector<FollowMainPresenter> {
  private final Provider<FollowListRecyclerAdapter> adapterProvider;

  public FollowMainPresenter_MembersInjector(
      Provider<FollowListRecyclerAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FollowMainPresenter> create(
      Provider<FollowListRecyclerAdapter> adapterProvider) {
    return new FollowMainPresenter_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(FollowMainPresenter instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the package-private field directly and replaces any adapter already there.
   */
  public static void injectAdapter(FollowMainPresenter instance,
      FollowListRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
