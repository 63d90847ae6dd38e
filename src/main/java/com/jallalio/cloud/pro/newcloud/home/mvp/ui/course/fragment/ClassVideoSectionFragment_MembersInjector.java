/*
 * Fills ClassVideoSectionFragment's injected members from two providers: the presenter goes
 * through the BaseBackFragment injector and the ClassSectionAdapter is set directly. The
 * DaggerCourseComponent built in setupFragmentComponent calls injectMembers, which takes a fresh
 * get() from each provider on every call.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CourseSeitionPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.ClassSectionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassVideoSectionFragment_MembersInjector implements MembersInjector<ClassVideoSectionFragment> {
  private final Provider<CourseSeitionPresenter> mPresenterProvider;

  private final Provider<ClassSectionAdapter> adapterProvider;

  public ClassVideoSectionFragment_MembersInjector(
      Provider<CourseSeitionPresenter> mPresenterProvider,
      Provider<ClassSectionAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ClassVideoSectionFragment> create(
      Provider<CourseSeitionPresenter> mPresenterProvider,
      Provider<ClassSectionAdapter> adapterProvider) {
    return new ClassVideoSectionFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ClassVideoSectionFragment instance) {
    // The presenter is set through BaseBackFragment's injector because mPresenter belongs to that
    // base class.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(ClassVideoSectionFragment instance, ClassSectionAdapter adapter) {
    // Assigns the package-private field, so the adapter must be in place before initList attaches
    // it to the RecyclerView.
    instance.adapter = adapter;
  }
}
