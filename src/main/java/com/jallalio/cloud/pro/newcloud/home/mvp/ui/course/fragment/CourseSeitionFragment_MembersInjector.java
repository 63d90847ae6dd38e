/*
 * Fills a CourseSeitionFragment's dependencies: create or the constructor keeps a presenter
 * provider and an adapter provider. Each injectMembers call pulls one value from each provider and
 * writes it into the fragment, the presenter through the base fragment's injector and the adapter
 * by plain field assignment. Whether values are shared between fragments depends on how the
 * providers are bound.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CourseSeitionPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.CourseSeitionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseSeitionFragment_MembersInjector
    implements MembersInjector<CourseSeitionFragment> {
  private final Provider<CourseSeitionPresenter> mPresenterProvider;

  private final Provider<CourseSeitionAdapter> adapterProvider;

  public CourseSeitionFragment_MembersInjector(Provider<CourseSeitionPresenter> mPresenterProvider, Provider<CourseSeitionAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CourseSeitionFragment> create(Provider<CourseSeitionPresenter> mPresenterProvider, Provider<CourseSeitionAdapter> adapterProvider) {
      return new CourseSeitionFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CourseSeitionFragment instance) {
    // The presenter goes through the base fragment's helper, so only the adapter is assigned in
    // this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static and direct, so the fragment's adapter field must not be private.
   */
  public static void injectAdapter(CourseSeitionFragment instance, CourseSeitionAdapter adapter) {
    instance.adapter = adapter;
  }
}
