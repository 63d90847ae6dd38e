/*
 * Injects FollowMainFragment's presenter from one stored Dagger provider. The provider is queried
 * each time injectMembers runs, and the value is set through the base fragment's injector.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.follow;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.FollowMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowMainFragment_MembersInjector implements MembersInjector<FollowMainFragment> {
  private final Provider<FollowMainPresenter> mPresenterProvider;

  public FollowMainFragment_MembersInjector(Provider<FollowMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FollowMainFragment> create(
      Provider<FollowMainPresenter> mPresenterProvider) {
    return new FollowMainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FollowMainFragment instance) {
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
