/*
 * Injects a DownloadLibraryFragment with the same DownloadCoursePresenter type used by the course
 * fragment, plus a DownloadAdapter. injectMembers asks each provider once per call and sets the
 * presenter through the base fragment's injector before the adapter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.DownloadCoursePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.adapter.DownloadAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadLibraryFragment_MembersInjector
    implements MembersInjector<DownloadLibraryFragment> {
  private final Provider<DownloadCoursePresenter> mPresenterProvider;

  private final Provider<DownloadAdapter> adapterProvider;

  public DownloadLibraryFragment_MembersInjector(
      Provider<DownloadCoursePresenter> mPresenterProvider,
      Provider<DownloadAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DownloadLibraryFragment> create(
      Provider<DownloadCoursePresenter> mPresenterProvider,
      Provider<DownloadAdapter> adapterProvider) {
    return new DownloadLibraryFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DownloadLibraryFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the fragment's adapter field directly, so that field must stay visible within this
   * package; whatever the provider returns, null included, is stored unchanged.
   */
  public static void injectAdapter(DownloadLibraryFragment instance, DownloadAdapter adapter) {
    instance.adapter = adapter;
  }
}
