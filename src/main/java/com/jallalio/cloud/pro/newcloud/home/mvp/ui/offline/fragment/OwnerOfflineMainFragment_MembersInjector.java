/*
 * Injects only the presenter into OwnerOfflineMainFragment, taking one value from its provider on
 * each injectMembers call.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OwnerOfflineMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerOfflineMainFragment_MembersInjector
    implements MembersInjector<OwnerOfflineMainFragment> {
  private final Provider<OwnerOfflineMainPresenter> mPresenterProvider;

  public OwnerOfflineMainFragment_MembersInjector(
      Provider<OwnerOfflineMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OwnerOfflineMainFragment> create(
      Provider<OwnerOfflineMainPresenter> mPresenterProvider) {
    return new OwnerOfflineMainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OwnerOfflineMainFragment instance) {
    // Delegates to BaseBackFragment's injector, which sets the mPresenter field, instead of
    // setting the field here.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
