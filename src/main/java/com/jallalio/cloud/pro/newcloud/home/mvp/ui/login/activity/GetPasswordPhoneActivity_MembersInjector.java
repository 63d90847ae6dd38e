/*
 * Injects a UseGetPasswordPresenter into a GetPasswordPhoneActivity by passing each value from the
 * supplied provider to the base activity's presenter field through BaseActivity_MembersInjector.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UseGetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPasswordPhoneActivity_MembersInjector implements MembersInjector<GetPasswordPhoneActivity> {
  private final Provider<UseGetPasswordPresenter> mPresenterProvider;

  public GetPasswordPhoneActivity_MembersInjector(Provider<UseGetPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GetPasswordPhoneActivity> create(
      Provider<UseGetPasswordPresenter> mPresenterProvider) {
    return new GetPasswordPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GetPasswordPhoneActivity instance) {
    // The provider is asked for a value on every injectMembers call and nothing is cached here, so
    // whether activities share one presenter depends on how the provider was built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
