/*
 * Implements Dagger's MembersInjector for SearchLiveCoursesFragment, setting its search presenter
 * and its live-course list adapter. A component creates it with create, passing the two providers
 * in that order, then calls injectMembers on each fragment.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.search.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.SearchCoursesPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchLiveCoursesFragment_MembersInjector implements MembersInjector<SearchLiveCoursesFragment> {
  private final Provider<SearchCoursesPresenter> mPresenterProvider;

  private final Provider<CourseLiveRecyclerAdapter> adapterProvider;

  public SearchLiveCoursesFragment_MembersInjector(
      Provider<SearchCoursesPresenter> mPresenterProvider,
      Provider<CourseLiveRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SearchLiveCoursesFragment> create(
      Provider<SearchCoursesPresenter> mPresenterProvider,
      Provider<CourseLiveRecyclerAdapter> adapterProvider) {
    return new SearchLiveCoursesFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SearchLiveCoursesFragment instance) {
    // The presenter is assigned before the adapter; each call takes one fresh get() from each
    // provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Sets only the adapter field, with no null check, for callers that need that single field.
   */
  public static void injectAdapter(SearchLiveCoursesFragment instance,
      CourseLiveRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
