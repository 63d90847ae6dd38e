/*
 * Gives a fragment its presenter at injection time: the injector keeps a provider, and each
 * injectMembers call asks that provider for a presenter and passes it to the base back-fragment
 * injector, which stores it on the instance.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.HomeUserInfoFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerUserInfoFragment_MembersInjector implements MembersInjector<OwnerUserInfoFragment> {
  private final Provider<HomeUserInfoFragmentPresenter> mPresenterProvider;

  public OwnerUserInfoFragment_MembersInjector(
      Provider<HomeUserInfoFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OwnerUserInfoFragment> create(
      Provider<HomeUserInfoFragmentPresenter> mPresenterProvider) {
    return new OwnerUserInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OwnerUserInfoFragment instance) {
    // The presenter is fetched on every call, so the provider's scope decides whether injected
    // fragments share one.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
