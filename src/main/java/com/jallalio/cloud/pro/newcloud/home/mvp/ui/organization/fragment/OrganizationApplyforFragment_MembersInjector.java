/*
 * Supplies OrganizationApplyforFragment with its presenter through Dagger: create wraps a Provider
 * of OrganizationOwnerPresenter, and injectMembers pulls one value from it per call and hands it
 * to the base-class injector.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OrganizationOwnerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationApplyforFragment_MembersInjector
    implements MembersInjector<OrganizationApplyforFragment> {
  private final Provider<OrganizationOwnerPresenter> mPresenterProvider;

  public OrganizationApplyforFragment_MembersInjector(
      Provider<OrganizationOwnerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrganizationApplyforFragment> create(
      Provider<OrganizationOwnerPresenter> mPresenterProvider) {
    return new OrganizationApplyforFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrganizationApplyforFragment instance) {
    // The presenter field belongs to the BaseBackFragment side, so that injector's setter is
    // reused instead of assigning here; each injectMembers call asks the provider again.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
