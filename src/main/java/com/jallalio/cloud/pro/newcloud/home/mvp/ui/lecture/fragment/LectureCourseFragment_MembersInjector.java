/*
 * Supplies a LectureCourseFragment with its two dependencies: a LecturerPresenter, set through the
 * base fragment's presenter injector, and a CourseLiveRecyclerAdapter assigned directly to the
 * fragment's courseAdapter field. Each injectMembers call draws one value from each provider, so
 * whether instances are shared depends on how those providers are scoped.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment;

import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LecturerPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LectureCourseFragment_MembersInjector implements MembersInjector<LectureCourseFragment> {
  private final Provider<LecturerPresenter> mPresenterProvider;

  private final Provider<CourseLiveRecyclerAdapter> courseAdapterProvider;

  public LectureCourseFragment_MembersInjector(
      Provider<LecturerPresenter> mPresenterProvider,
      Provider<CourseLiveRecyclerAdapter> courseAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.courseAdapterProvider = courseAdapterProvider;
  }

  public static MembersInjector<LectureCourseFragment> create(
      Provider<LecturerPresenter> mPresenterProvider,
      Provider<CourseLiveRecyclerAdapter> courseAdapterProvider) {
    return new LectureCourseFragment_MembersInjector(mPresenterProvider, courseAdapterProvider);
  }

  @Override
  public void injectMembers(LectureCourseFragment instance) {
    // The presenter is requested and set before the adapter, so any provider side effects happen
    // in that order.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCourseAdapter(instance, courseAdapterProvider.get());
  }

  /**
   * The fragment's courseAdapter field must stay visible to this class (not private), or this
   * direct assignment will not compile.
   */
  public static void injectCourseAdapter(
      LectureCourseFragment instance, CourseLiveRecyclerAdapter courseAdapter) {
    instance.courseAdapter = courseAdapter;
  }
}
