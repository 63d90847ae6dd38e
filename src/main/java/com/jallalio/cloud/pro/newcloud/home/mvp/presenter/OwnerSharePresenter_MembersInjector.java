/*
 * Sets the adapter field of an OwnerSharePresenter, either from a provider through injectMembers
 * or directly through injectAdapter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.share.ShareAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerSharePresenter_MembersInjector implements MembersInjector<OwnerSharePresenter> {
  private final Provider<ShareAdapter> adapterProvider;

  public OwnerSharePresenter_MembersInjector(Provider<ShareAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OwnerSharePresenter> create(Provider<ShareAdapter> adapterProvider) {
      return new OwnerSharePresenter_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(OwnerSharePresenter instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain field write; it compiles because adapter is package-private and this class is in the
   * same package.
   */
  public static void injectAdapter(OwnerSharePresenter instance, ShareAdapter adapter) {
    instance.adapter = adapter;
  }
}
