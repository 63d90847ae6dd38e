/*
 * Injects only the presenter into an OfflineDetailsFragment, from a single Dagger provider fixed
 * at construction. The field write itself is left to BaseBackFragment's injector.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OfflineDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineDetailsFragment_MembersInjector
    implements MembersInjector<OfflineDetailsFragment> {
  private final Provider<OfflineDetailsPresenter> mPresenterProvider;

  public OfflineDetailsFragment_MembersInjector(
      Provider<OfflineDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory that wraps the given provider in a new injector, equivalent to calling the
   * constructor.
   */
  public static MembersInjector<OfflineDetailsFragment> create(
      Provider<OfflineDetailsPresenter> mPresenterProvider) {
    return new OfflineDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OfflineDetailsFragment instance) {
    // Fetches a presenter from the provider on each call and passes it to the base-class injector.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
