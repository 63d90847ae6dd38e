/*
 * Injects an OrganizationDetailsPresenter into an OrganizationDetailsFragment. Each injectMembers
 * call takes a presenter from the stored provider and hands it to the BaseBackFragment injector's
 * presenter setter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OrganizationDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationDetailsFragment_MembersInjector implements MembersInjector<OrganizationDetailsFragment> {
  private final Provider<OrganizationDetailsPresenter> mPresenterProvider;

  public OrganizationDetailsFragment_MembersInjector(
      Provider<OrganizationDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrganizationDetailsFragment> create(
      Provider<OrganizationDetailsPresenter> mPresenterProvider) {
    return new OrganizationDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrganizationDetailsFragment instance) {
    // The presenter is set through the shared base-class setter, so the fragment's presenter field
    // is declared in BaseBackFragment.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
