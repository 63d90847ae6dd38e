/*
 * Supplies a PhoneRegisterActivity with its RegisterPresenter. Each injectMembers call pulls a
 * presenter from the provider and hands it to the base activity's injector, which sets the
 * presenter field.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneRegisterActivity_MembersInjector
    implements MembersInjector<PhoneRegisterActivity> {
  /**
   * Asked once per injectMembers call; whether that yields a new or a shared presenter depends on
   * how the provider is scoped.
   */
  private final Provider<RegisterPresenter> mPresenterProvider;

  public PhoneRegisterActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhoneRegisterActivity> create(
      Provider<RegisterPresenter> mPresenterProvider) {
    return new PhoneRegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhoneRegisterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
