/*
 * Supplies the presenter to an AssociationFragment during Dagger member injection. The provider is
 * held from construction. Each injectMembers call asks it for a presenter with get() and stores
 * the result in the fragment's base-class presenter field through BaseFragment_MembersInjector.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.sign_up;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.HomeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssociationFragment_MembersInjector implements MembersInjector<AssociationFragment> {
  private final Provider<HomeFragmentPresenter> mPresenterProvider;

  public AssociationFragment_MembersInjector(Provider<HomeFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AssociationFragment> create(
      Provider<HomeFragmentPresenter> mPresenterProvider) {
    return new AssociationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AssociationFragment instance) {
    // The provider is read at injection time, not at construction, so the presenter is resolved
    // only when a fragment is actually injected.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
