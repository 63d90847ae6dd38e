/*
 * Injects a LiveListMainFragment with the one value it needs, a LiveMainPresenter. The presenter
 * is taken from the stored provider and set through the back-fragment base injector, since the
 * fragment declares no injected fields of its own.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.live.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LiveMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveListMainFragment_MembersInjector implements MembersInjector<LiveListMainFragment> {
  private final Provider<LiveMainPresenter> mPresenterProvider;

  public LiveListMainFragment_MembersInjector(Provider<LiveMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveListMainFragment> create(
      Provider<LiveMainPresenter> mPresenterProvider) {
    return new LiveListMainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveListMainFragment instance) {
    // get is called on every injection; whether it returns a shared or a new presenter depends on
    // how the provider was bound.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
