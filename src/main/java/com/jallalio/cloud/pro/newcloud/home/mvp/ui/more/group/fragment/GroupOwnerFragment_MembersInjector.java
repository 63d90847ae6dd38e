/*
 * Injects only the presenter into a GroupOwnerFragment by passing a fresh get() from the provider
 * to the base fragment injector on each injectMembers call; no other field is set here.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.group.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.GroupFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupOwnerFragment_MembersInjector implements MembersInjector<GroupOwnerFragment> {
  private final Provider<GroupFragmentPresenter> mPresenterProvider;

  public GroupOwnerFragment_MembersInjector(Provider<GroupFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupOwnerFragment> create(
      Provider<GroupFragmentPresenter> mPresenterProvider) {
    return new GroupOwnerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupOwnerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
