/*
 * Supplies a BindFaceFragment with its presenter: the provider given to the constructor or to
 * create is held, and each injectMembers call takes a BindFaceDetailsPresenter from it and passes
 * it to the base fragment's presenter injector.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BindFaceDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindFaceFragment_MembersInjector implements MembersInjector<BindFaceFragment> {
  private final Provider<BindFaceDetailsPresenter> mPresenterProvider;

  public BindFaceFragment_MembersInjector(Provider<BindFaceDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindFaceFragment> create(
      Provider<BindFaceDetailsPresenter> mPresenterProvider) {
    return new BindFaceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindFaceFragment instance) {
    // A new get() call is made on every injection, so injecting the same fragment twice replaces
    // mPresenter with whatever the provider returns then.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
