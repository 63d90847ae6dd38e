/*
 * Fills a CourseOwnerFragment's dependencies from two providers kept by create or the constructor.
 * injectMembers asks each provider once per call. It sets the presenter through the base
 * fragment's injector and the list adapter by direct field assignment, so whether the fragment
 * gets a shared or a fresh object depends on how each provider is bound.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CourseListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseOwnerFragment_MembersInjector
    implements MembersInjector<CourseOwnerFragment> {
  private final Provider<CourseListPresenter> mPresenterProvider;

  private final Provider<CourseLiveRecyclerAdapter> adapterProvider;

  public CourseOwnerFragment_MembersInjector(Provider<CourseListPresenter> mPresenterProvider, Provider<CourseLiveRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CourseOwnerFragment> create(Provider<CourseListPresenter> mPresenterProvider, Provider<CourseLiveRecyclerAdapter> adapterProvider) {
      return new CourseOwnerFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CourseOwnerFragment instance) {
    // The presenter is set first and through the base fragment's helper rather than here, so this
    // class only handles the adapter field of its own.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so it can be called without an injector instance; it assigns the field directly, so
   * adapter must stay visible to this package.
   */
  public static void injectAdapter(CourseOwnerFragment instance,
      CourseLiveRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
