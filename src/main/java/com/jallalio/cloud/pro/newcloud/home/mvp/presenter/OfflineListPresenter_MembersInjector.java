/*
 * Fills five fields of an OfflineListPresenter that already exists. injectMembers calls each
 * provider once and passes the result to a static setter that assigns the field directly.
 * OfflineListPresenter_Factory.get() calls the same static setters, so both paths write the same
 * five fields in the same order. Nothing is checked, so a provider that returns null leaves that
 * field null.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OfflineListRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OfflineListPresenter_MembersInjector implements MembersInjector<OfflineListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OfflineListRecyclerAdapter> adapterProvider;

  public OfflineListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OfflineListRecyclerAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Wraps the five providers without calling any of them, so no value is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<OfflineListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OfflineListRecyclerAdapter> adapterProvider) {
    return new OfflineListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  /**
   * Each call asks every provider again and overwrites the current field values, so calling it
   * twice on one presenter replaces all five with the newer results.
   */
  @Override
  public void injectMembers(OfflineListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The setters assign the presenter's fields directly from this class, so those fields must be
   * visible within this package; making one private would break these assignments.
   */
  public static void injectMErrorHandler(OfflineListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OfflineListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(OfflineListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(OfflineListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * This is the only presenter field whose type comes from the app's own adapter package; the
   * other four come from the library's integration, HTTP and error-handling packages.
   */
  public static void injectAdapter(OfflineListPresenter instance, OfflineListRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
