/*
 * Fills a DownloadCourseFragment's injected fields from two providers: the presenter through the
 * base fragment's injector and the adapter through injectAdapter. Each injectMembers call asks
 * each provider once, so the scope of those bindings decides whether fragments share an instance.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.DownloadCoursePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.adapter.DownloadCourseAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadCourseFragment_MembersInjector
    implements MembersInjector<DownloadCourseFragment> {
  private final Provider<DownloadCoursePresenter> mPresenterProvider;

  private final Provider<DownloadCourseAdapter> adapterProvider;

  public DownloadCourseFragment_MembersInjector(
      Provider<DownloadCoursePresenter> mPresenterProvider,
      Provider<DownloadCourseAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DownloadCourseFragment> create(
      Provider<DownloadCoursePresenter> mPresenterProvider,
      Provider<DownloadCourseAdapter> adapterProvider) {
    return new DownloadCourseFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DownloadCourseFragment instance) {
    // The presenter is set before the adapter, and both are taken from their providers on every
    // call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so adapter in DownloadCourseFragment must stay visible within this
   * package; a null adapter is stored as is.
   */
  public static void injectAdapter(DownloadCourseFragment instance, DownloadCourseAdapter adapter) {
    instance.adapter = adapter;
  }
}
