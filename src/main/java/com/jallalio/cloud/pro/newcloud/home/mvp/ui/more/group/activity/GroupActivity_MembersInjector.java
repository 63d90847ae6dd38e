/*
 * Supplies a GroupActivity instance with its GroupPresenter through Dagger member injection,
 * reading from the provider each time injectMembers runs.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.group.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.GroupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupActivity_MembersInjector implements MembersInjector<GroupActivity> {
  private final Provider<GroupPresenter> mPresenterProvider;

  public GroupActivity_MembersInjector(Provider<GroupPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupActivity> create(Provider<GroupPresenter> mPresenterProvider) {
    return new GroupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupActivity instance) {
    // Gets a presenter from the provider on every call and stores it through the base activity's
    // injector, so the activity's presenter field is set there.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
