/*
 * Injects MemberCoursesListFragment with a presenter and a course-grid adapter taken from Dagger
 * providers. create wraps both providers. injectMembers takes a value from each provider: the
 * presenter goes to the base fragment injector and the adapter is stored through injectAdapter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.member.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MemberCoursePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseGridRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberCoursesListFragment_MembersInjector implements MembersInjector<MemberCoursesListFragment> {
  private final Provider<MemberCoursePresenter> mPresenterProvider;

  private final Provider<CourseGridRecyclerAdapter> adapterProvider;

  public MemberCoursesListFragment_MembersInjector(Provider<MemberCoursePresenter> mPresenterProvider,
      Provider<CourseGridRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MemberCoursesListFragment> create(
      Provider<MemberCoursePresenter> mPresenterProvider,
      Provider<CourseGridRecyclerAdapter> adapterProvider) {
    return new MemberCoursesListFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MemberCoursesListFragment instance) {
    // The presenter is set before the adapter. Both get calls run on every injection, so reusing
    // an instance depends on how each provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(MemberCoursesListFragment instance,
      CourseGridRecyclerAdapter adapter) {
    // This is a direct field write, so adapter must not be private.
    instance.adapter = adapter;
  }
}
