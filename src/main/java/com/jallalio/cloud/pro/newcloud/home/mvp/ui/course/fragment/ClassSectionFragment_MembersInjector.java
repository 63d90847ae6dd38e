/*
 * Fills ClassSectionFragment's two injected members from providers: it sets the presenter through
 * the base fragment's injector and sets the adapter directly. The DaggerCourseComponent that
 * setupFragmentComponent builds calls injectMembers, which takes a fresh get() from each provider
 * every time it runs.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CourseSeitionPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.CourseSeitionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassSectionFragment_MembersInjector implements MembersInjector<ClassSectionFragment> {
  private final Provider<CourseSeitionPresenter> mPresenterProvider;

  private final Provider<CourseSeitionAdapter> adapterProvider;

  public ClassSectionFragment_MembersInjector(
      Provider<CourseSeitionPresenter> mPresenterProvider,
      Provider<CourseSeitionAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ClassSectionFragment> create(
      Provider<CourseSeitionPresenter> mPresenterProvider,
      Provider<CourseSeitionAdapter> adapterProvider) {
    return new ClassSectionFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ClassSectionFragment instance) {
    // The presenter goes in first through the base class's injector because mPresenter is declared
    // on BaseFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(ClassSectionFragment instance, CourseSeitionAdapter adapter) {
    // Writes straight to the package-private field, which is why adapter is not private.
    instance.adapter = adapter;
  }
}
