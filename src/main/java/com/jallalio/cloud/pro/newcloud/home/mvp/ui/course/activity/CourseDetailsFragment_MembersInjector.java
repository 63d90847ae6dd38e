/*
 * Injects CourseDetailsFragment's dependencies using three Dagger providers held from
 * construction. Each injectMembers call asks every provider for a value and assigns it. The
 * presenter goes through the base fragment's injector, and the teacher and join-group adapters are
 * written straight into the fragment's fields. The static inject methods let a caller set one
 * adapter field alone, and create is a factory that does the same as the constructor.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CoursePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.CourseTeacherAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.JoinGroupAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailsFragment_MembersInjector
    implements MembersInjector<CourseDetailsFragment> {
  private final Provider<CoursePresenter> mPresenterProvider;

  private final Provider<CourseTeacherAdapter> teacherAdapterProvider;

  private final Provider<JoinGroupAdapter> joinGroupAdapterProvider;

  public CourseDetailsFragment_MembersInjector(
      Provider<CoursePresenter> mPresenterProvider,
      Provider<CourseTeacherAdapter> teacherAdapterProvider,
      Provider<JoinGroupAdapter> joinGroupAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.teacherAdapterProvider = teacherAdapterProvider;
    this.joinGroupAdapterProvider = joinGroupAdapterProvider;
  }

  public static MembersInjector<CourseDetailsFragment> create(
      Provider<CoursePresenter> mPresenterProvider,
      Provider<CourseTeacherAdapter> teacherAdapterProvider,
      Provider<JoinGroupAdapter> joinGroupAdapterProvider) {
    return new CourseDetailsFragment_MembersInjector(
        mPresenterProvider, teacherAdapterProvider, joinGroupAdapterProvider);
  }

  @Override
  public void injectMembers(CourseDetailsFragment instance) {
    // The presenter field belongs to the base fragment, so its injector sets it before the
    // adapters.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectTeacherAdapter(instance, teacherAdapterProvider.get());
    injectJoinGroupAdapter(instance, joinGroupAdapterProvider.get());
  }

  public static void injectTeacherAdapter(
      CourseDetailsFragment instance, CourseTeacherAdapter teacherAdapter) {
    // The field is assigned directly, so it must not be private on the fragment.
    instance.teacherAdapter = teacherAdapter;
  }

  public static void injectJoinGroupAdapter(
      CourseDetailsFragment instance, JoinGroupAdapter joinGroupAdapter) {
    instance.joinGroupAdapter = joinGroupAdapter;
  }
}
