/*
 * Fills the presenter field of an EmailRegisterActivity: create or the constructor keeps a Dagger
 * Provider of RegisterPresenter, and each injectMembers call takes a presenter from it and hands
 * it to the base activity's injector.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailRegisterActivity_MembersInjector implements MembersInjector<EmailRegisterActivity> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public EmailRegisterActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EmailRegisterActivity> create(
      Provider<RegisterPresenter> mPresenterProvider) {
    return new EmailRegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EmailRegisterActivity instance) {
    // get is called on every injection, so whether activities share one presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
