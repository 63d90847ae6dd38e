/*
 * Fills in five dependencies on a HomeCourseFragmentPresenter after it has been constructed.
 * injectMembers reads one value from each provider and hands it to a per-field static setter.
 * HomeCourseFragmentPresenter_Factory reuses those setters after calling the constructor, so both
 * paths assign fields the same way. Because the setters write fields directly, the presenter's
 * fields must be accessible from this package.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeCourseFragmentPresenter_MembersInjector implements MembersInjector<HomeCourseFragmentPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CourseLiveRecyclerAdapter> adapterProvider;

  /**
   * The providers are held without being called, and each one is only read when injectMembers runs
   * on a presenter.
   */
  public HomeCourseFragmentPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CourseLiveRecyclerAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Builds an injector and exposes it through the MembersInjector interface.
   */
  public static MembersInjector<HomeCourseFragmentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CourseLiveRecyclerAdapter> adapterProvider) {
    return new HomeCourseFragmentPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  /**
   * Five fields are written, each from a fresh provider value, in the order error handler,
   * application, image loader, app manager, adapter. No setter depends on another, so the order
   * does not alter the outcome.
   */
  @Override
  public void injectMembers(HomeCourseFragmentPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Each setter overwrites the field unconditionally. A null argument is stored as null, and
   * calling a setter again replaces the previous value.
   */
  public static void injectMErrorHandler(HomeCourseFragmentPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HomeCourseFragmentPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HomeCourseFragmentPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HomeCourseFragmentPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter field is typed CourseLiveRecyclerAdapter here and in the factory's adapter
   * provider, so changing it means changing both.
   */
  public static void injectAdapter(HomeCourseFragmentPresenter instance,
      CourseLiveRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
