/*
 * Supplies a FeedBackFragment with its presenter: the constructor or create stores a Dagger
 * Provider of LoginPresenter, and injectMembers takes one presenter from it per call and passes it
 * to the back-fragment base injector.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackFragment_MembersInjector implements MembersInjector<FeedBackFragment> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public FeedBackFragment_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedBackFragment> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new FeedBackFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedBackFragment instance) {
    // Calls get once per injection, so the provider's scope decides whether fragments share a
    // presenter.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
