/*
 * Fills the injectable fields of an OwnerReferralsFragment from two Dagger providers: the
 * ReferralsPresenter goes into mPresenter through the base fragment's injector, and the
 * ReferralsListAdapter goes into the fragment's own adapter field. Each injectMembers call asks
 * both providers again, so whether instances are shared depends on how they are bound.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.referrals;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.ReferralsPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.referrals.adapter.ReferralsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerReferralsFragment_MembersInjector implements MembersInjector<OwnerReferralsFragment> {
  private final Provider<ReferralsPresenter> mPresenterProvider;

  private final Provider<ReferralsListAdapter> adapterProvider;

  public OwnerReferralsFragment_MembersInjector(
      Provider<ReferralsPresenter> mPresenterProvider,
      Provider<ReferralsListAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OwnerReferralsFragment> create(
      Provider<ReferralsPresenter> mPresenterProvider,
      Provider<ReferralsListAdapter> adapterProvider) {
    return new OwnerReferralsFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OwnerReferralsFragment instance) {
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so adapter in OwnerReferralsFragment must not become private; being
   * static, it can be called without an injector instance.
   */
  public static void injectAdapter(OwnerReferralsFragment instance, ReferralsListAdapter adapter) {
    instance.adapter = adapter;
  }
}
