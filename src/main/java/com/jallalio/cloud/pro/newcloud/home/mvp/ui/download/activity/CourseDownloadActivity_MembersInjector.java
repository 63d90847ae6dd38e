/*
 * Injects the presenter, the section adapter and the class-video adapter into a
 * CourseDownloadActivity from three Providers. injectMembers calls get() once on each provider per
 * injection. The presenter is set through BaseActivity's injector, and the two adapters are
 * assigned straight into their fields, so those fields cannot be private.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CourseDownloadPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.adapter.DownloadClassVideoAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.adapter.DownloadVideoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class CourseDownloadActivity_MembersInjector implements MembersInjector<CourseDownloadActivity> {
  private final Provider<CourseDownloadPresenter> mPresenterProvider;

  private final Provider<DownloadVideoAdapter> adapterProvider;

  private final Provider<DownloadClassVideoAdapter> downloadClassVideoAdapterProvider;

  public CourseDownloadActivity_MembersInjector(
      Provider<CourseDownloadPresenter> mPresenterProvider,
      Provider<DownloadVideoAdapter> adapterProvider,
      Provider<DownloadClassVideoAdapter> downloadClassVideoAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.downloadClassVideoAdapterProvider = downloadClassVideoAdapterProvider;
  }

  public static MembersInjector<CourseDownloadActivity> create(
      Provider<CourseDownloadPresenter> mPresenterProvider,
      Provider<DownloadVideoAdapter> adapterProvider,
      Provider<DownloadClassVideoAdapter> downloadClassVideoAdapterProvider) {
    return new CourseDownloadActivity_MembersInjector(
        mPresenterProvider, adapterProvider, downloadClassVideoAdapterProvider);
  }

  @Override
  public void injectMembers(CourseDownloadActivity instance) {
    // The presenter is set first, then the adapters. Whether repeated injections share instances
    // depends on each provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectDownloadClassVideoAdapter(instance, downloadClassVideoAdapterProvider.get());
  }

  public static void injectAdapter(
      CourseDownloadActivity instance, DownloadVideoAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDownloadClassVideoAdapter(
      CourseDownloadActivity instance,
      DownloadClassVideoAdapter downloadClassVideoAdapter) {
    instance.downloadClassVideoAdapter = downloadClassVideoAdapter;
  }
}
