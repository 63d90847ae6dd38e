/*
 * Fills a HomeCourseFragment's injected fields from two providers that live as long as the
 * injector. injectMembers sets the presenter through the base fragment's injector and then sets
 * the course list adapter. create does the same as the constructor but as a static factory. Each
 * injectMembers call asks both providers again, so whether the fragment gets a shared or a new
 * instance depends on each provider's scope.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.HomeCourseFragmentPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeCourseFragment_MembersInjector
    implements MembersInjector<HomeCourseFragment> {
  private final Provider<HomeCourseFragmentPresenter> mPresenterProvider;

  private final Provider<CourseLiveRecyclerAdapter> adapterProvider;

  public HomeCourseFragment_MembersInjector(
      Provider<HomeCourseFragmentPresenter> mPresenterProvider,
      Provider<CourseLiveRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HomeCourseFragment> create(
      Provider<HomeCourseFragmentPresenter> mPresenterProvider,
      Provider<CourseLiveRecyclerAdapter> adapterProvider) {
    return new HomeCourseFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HomeCourseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The presenter is set before the adapter, so the adapter provider runs only after the base
    // fragment's field has been filled.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(
      HomeCourseFragment instance, CourseLiveRecyclerAdapter adapter) {
    // The field is assigned directly, so adapter must be visible from this package and cannot be
    // private.
    instance.adapter = adapter;
  }
}
