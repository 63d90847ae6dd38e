/*
 * Supplies a LiveListFragment's injected members from three providers: the presenter, a grid
 * adapter and a course-live adapter. create or the constructor keeps the providers, and
 * injectMembers pulls one value from each and writes it into the fragment. The presenter goes
 * through the base fragment's injector, and the two adapter fields go through this class's own
 * static setters.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.live.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LivePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LiveGridRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveListFragment_MembersInjector implements MembersInjector<LiveListFragment> {
  private final Provider<LivePresenter> mPresenterProvider;

  private final Provider<LiveGridRecyclerAdapter> adapterProvider;

  private final Provider<CourseLiveRecyclerAdapter> courseLiveRecyclerAdapterProvider;

  public LiveListFragment_MembersInjector(Provider<LivePresenter> mPresenterProvider,
      Provider<LiveGridRecyclerAdapter> adapterProvider,
      Provider<CourseLiveRecyclerAdapter> courseLiveRecyclerAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.courseLiveRecyclerAdapterProvider = courseLiveRecyclerAdapterProvider;
  }

  public static MembersInjector<LiveListFragment> create(Provider<LivePresenter> mPresenterProvider,
      Provider<LiveGridRecyclerAdapter> adapterProvider,
      Provider<CourseLiveRecyclerAdapter> courseLiveRecyclerAdapterProvider) {
    return new LiveListFragment_MembersInjector(mPresenterProvider, adapterProvider, courseLiveRecyclerAdapterProvider);
  }

  @Override
  public void injectMembers(LiveListFragment instance) {
    // The presenter is set first through the base class injector, then the two adapters. Each call
    // takes whatever the provider returns at that moment, so injecting two fragments calls get
    // twice per provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectCourseLiveRecyclerAdapter(instance, courseLiveRecyclerAdapterProvider.get());
  }

  /**
   * Public and static so a ready adapter can be placed into the fragment's field directly, without
   * building this injector or a provider.
   */
  public static void injectAdapter(LiveListFragment instance, LiveGridRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Same as injectAdapter, for the course-live adapter field; it only assigns and does no null
   * check.
   */
  public static void injectCourseLiveRecyclerAdapter(LiveListFragment instance,
      CourseLiveRecyclerAdapter courseLiveRecyclerAdapter) {
    instance.courseLiveRecyclerAdapter = courseLiveRecyclerAdapter;
  }
}
