/*
 * Fills the injected fields of a SearchVideoCoursesFragment from two providers. The presenter is
 * set through the base fragment's injector and the adapter is assigned directly. Each
 * injectMembers call fetches a fresh value from both providers.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.search.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.SearchCoursesPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchVideoCoursesFragment_MembersInjector
    implements MembersInjector<SearchVideoCoursesFragment> {
  private final Provider<SearchCoursesPresenter> mPresenterProvider;

  private final Provider<CourseLiveRecyclerAdapter> adapterProvider;

  public SearchVideoCoursesFragment_MembersInjector(
      Provider<SearchCoursesPresenter> mPresenterProvider,
      Provider<CourseLiveRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SearchVideoCoursesFragment> create(
      Provider<SearchCoursesPresenter> mPresenterProvider,
      Provider<CourseLiveRecyclerAdapter> adapterProvider) {
    return new SearchVideoCoursesFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SearchVideoCoursesFragment instance) {
    // The presenter goes through BaseFragment_MembersInjector because that field is set by the
    // base class's helper. The adapter is set right after.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static and provider-free, so a caller can set the adapter with any instance. It writes the
   * fragment's non-private field directly and does no null check.
   */
  public static void injectAdapter(
      SearchVideoCoursesFragment instance, CourseLiveRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
