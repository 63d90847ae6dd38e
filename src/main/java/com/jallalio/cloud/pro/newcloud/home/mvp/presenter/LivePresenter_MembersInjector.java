/*
 * Fills the six non-constructor fields of an existing LivePresenter: four framework services and
 * two adapters. injectMembers fetches one value per provider and passes each to a static setter.
 * LivePresenter_Factory calls those same setters after construction, so a change to any setter
 * affects both the factory path and the injector path.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LiveGridRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LivePresenter_MembersInjector implements MembersInjector<LivePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LiveGridRecyclerAdapter> adapterProvider;

  private final Provider<CourseLiveRecyclerAdapter> courseLiveRecyclerAdapterProvider;

  /**
   * Stores the providers unchecked; a null one only surfaces as a NullPointerException in
   * injectMembers.
   */
  public LivePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LiveGridRecyclerAdapter> adapterProvider,
      Provider<CourseLiveRecyclerAdapter> courseLiveRecyclerAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.courseLiveRecyclerAdapterProvider = courseLiveRecyclerAdapterProvider;
  }

  /**
   * Hands back the interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<LivePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LiveGridRecyclerAdapter> adapterProvider,
      Provider<CourseLiveRecyclerAdapter> courseLiveRecyclerAdapterProvider) {
    return new LivePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider,
        courseLiveRecyclerAdapterProvider);
  }

  /**
   * Overwrites current values, so calling it again swaps in new provider results. The order runs
   * from the error handler through to the course adapter, and an exception partway leaves the
   * earlier fields assigned. A provider returning null simply leaves its field null.
   */
  @Override
  public void injectMembers(LivePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectCourseLiveRecyclerAdapter(instance, courseLiveRecyclerAdapterProvider.get());
  }

  /**
   * Each setter assigns the presenter field directly, so that field must stay visible to this
   * package.
   */
  public static void injectMErrorHandler(
      LivePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LivePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(LivePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(LivePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Fills the field named adapter with the grid adapter, not the course adapter.
   */
  public static void injectAdapter(LivePresenter instance, LiveGridRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The course adapter goes into its own field, separate from the grid adapter, so the presenter
   * holds both at once.
   */
  public static void injectCourseLiveRecyclerAdapter(
      LivePresenter instance, CourseLiveRecyclerAdapter courseLiveRecyclerAdapter) {
    instance.courseLiveRecyclerAdapter = courseLiveRecyclerAdapter;
  }
}
