/*
 * Injects the fragment's presenter. Each `injectMembers` call takes one value from the provider
 * and stores it through the base fragment's injector. Whether that value is new or shared is up to
 * the provider's binding.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserStudyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInvoiceListFragment_MembersInjector implements MembersInjector<MyInvoiceListFragment> {
  private final Provider<UserStudyListPresenter> mPresenterProvider;

  public MyInvoiceListFragment_MembersInjector(
      Provider<UserStudyListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyInvoiceListFragment> create(
      Provider<UserStudyListPresenter> mPresenterProvider) {
    return new MyInvoiceListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyInvoiceListFragment instance) {
    // The presenter field lives in `BaseBackFragment`, so the base class's injector does the
    // assignment.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
