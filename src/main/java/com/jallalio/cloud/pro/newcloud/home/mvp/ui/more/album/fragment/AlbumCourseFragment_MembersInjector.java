/*
 * Fills an AlbumCourseFragment's presenter and adapter from two providers. injectMembers takes one
 * instance from each provider. It sets mPresenter through BaseFragment_MembersInjector and writes
 * the adapter straight into the fragment's package-visible field.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.AlbumPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.adapter.AlbumCourseListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumCourseFragment_MembersInjector implements MembersInjector<AlbumCourseFragment> {
  /**
   * Source of the presenter stored in the fragment's mPresenter field.
   */
  private final Provider<AlbumPresenter> mPresenterProvider;

  private final Provider<AlbumCourseListAdapter> adapterProvider;

  public AlbumCourseFragment_MembersInjector(Provider<AlbumPresenter> mPresenterProvider, Provider<AlbumCourseListAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AlbumCourseFragment> create(Provider<AlbumPresenter> mPresenterProvider, Provider<AlbumCourseListAdapter> adapterProvider) {
    return new AlbumCourseFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AlbumCourseFragment instance) {
    // Sets the presenter before the adapter, each obtained from its provider at injection time.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; the adapter field must stay
   * non-private and in this package.
   */
  public static void injectAdapter(AlbumCourseFragment instance, AlbumCourseListAdapter adapter) {
    instance.adapter = adapter;
  }
}
