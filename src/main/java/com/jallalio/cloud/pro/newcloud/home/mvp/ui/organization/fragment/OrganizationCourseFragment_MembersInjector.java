/*
 * Fills an OrganizationCourseFragment's presenter and its course list adapter from two providers.
 * injectMembers first sets the presenter through the BaseFragment injector, then sets the adapter
 * through the static injectAdapter. injectAdapter can also be called alone to set just the
 * adapter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OrganizationFragmentPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationCourseFragment_MembersInjector implements MembersInjector<OrganizationCourseFragment> {
  private final Provider<OrganizationFragmentPresenter> mPresenterProvider;

  private final Provider<CourseLiveRecyclerAdapter> adapterProvider;

  public OrganizationCourseFragment_MembersInjector(
      Provider<OrganizationFragmentPresenter> mPresenterProvider,
      Provider<CourseLiveRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrganizationCourseFragment> create(
      Provider<OrganizationFragmentPresenter> mPresenterProvider,
      Provider<CourseLiveRecyclerAdapter> adapterProvider) {
    return new OrganizationCourseFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OrganizationCourseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // adapterProvider is asked on each injection, so injecting the same fragment twice replaces
    // its adapter field with whatever the provider returns the second time.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(OrganizationCourseFragment instance,
      CourseLiveRecyclerAdapter adapter) {
    // The field is written directly, so adapter must stay visible to this package and cannot be
    // private.
    instance.adapter = adapter;
  }
}
