/*
 * Injects a UseGetPasswordPresenter into a GetPasswordEmailActivity through the base activity
 * injector, asking the stored Dagger Provider for a value each time injectMembers runs. create is
 * a static factory equal to calling the constructor.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UseGetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPasswordEmailActivity_MembersInjector implements MembersInjector<GetPasswordEmailActivity> {
  private final Provider<UseGetPasswordPresenter> mPresenterProvider;

  public GetPasswordEmailActivity_MembersInjector(
      Provider<UseGetPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GetPasswordEmailActivity> create(
      Provider<UseGetPasswordPresenter> mPresenterProvider) {
    return new GetPasswordEmailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GetPasswordEmailActivity instance) {
    // The provider must be able to supply a presenter when injection runs, since get is called
    // here and not in the constructor.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
