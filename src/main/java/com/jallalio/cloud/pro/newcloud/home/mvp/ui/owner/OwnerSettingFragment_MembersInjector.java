/*
 * Supplies an OwnerSettingFragment with its presenter. Each injectMembers call takes one
 * SettingPresenter from the stored Provider and passes it to
 * BaseBackFragment_MembersInjector.injectMPresenter, which sets the presenter field. The static
 * create factory does nothing beyond the constructor.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.SettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerSettingFragment_MembersInjector implements MembersInjector<OwnerSettingFragment> {
  private final Provider<SettingPresenter> mPresenterProvider;

  public OwnerSettingFragment_MembersInjector(Provider<SettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OwnerSettingFragment> create(
      Provider<SettingPresenter> mPresenterProvider) {
    return new OwnerSettingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OwnerSettingFragment instance) {
    // get() runs once per injection, so whatever the provider returns at that moment becomes the
    // fragment's presenter.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
