/*
 * Implements Dagger's MembersInjector for DetailsFragment, whose only injected member is the
 * presenter, set through BaseFragment_MembersInjector.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.DetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  private final Provider<DetailsPresenter> mPresenterProvider;

  public DetailsFragment_MembersInjector(Provider<DetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetailsFragment> create(
      Provider<DetailsPresenter> mPresenterProvider) {
    return new DetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DetailsFragment instance) {
    // One presenter is taken from the provider on each injectMembers call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
