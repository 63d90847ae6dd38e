/*
 * Fills the four framework fields that ExamPresenter declares but does not inject itself, for its
 * ExamTypeListPresenter subclass. injectMembers takes one value from each provider and assigns it
 * through the static setters. Those setters write the package-private fields directly, so they
 * depend on sharing this package. Each static setter can also be called on its own with a ready
 * value.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExamTypeListPresenter_MembersInjector implements MembersInjector<ExamTypeListPresenter> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them afresh.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ExamTypeListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ExamTypeListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ExamTypeListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ExamTypeListPresenter instance) {
    // Fields are set in this order: error handler, application, image loader, app manager. No
    // field depends on another. All must be set before the presenter issues a request, since every
    // subscriber there is built with mErrorHandler.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ExamTypeListPresenter instance, RxErrorHandler mErrorHandler) {
    // Writes the field inherited from ExamPresenter; there is no null check, so a null value is
    // stored as it is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ExamTypeListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ExamTypeListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ExamTypeListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
