/*
 * Fills six fields of an already constructed LecturerPresenter: error handler, application, image
 * loader, app manager and two list adapters. injectMembers reads each provider once per call, in a
 * fixed order, and passes the value to a matching static setter. The factory in this package calls
 * the same static setters right after construction, so both paths assign these fields identically.
 * The setters write the fields directly, so those fields must stay visible to this package.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LectureListRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LecturerPresenter_MembersInjector implements MembersInjector<LecturerPresenter> {
  /**
   * Each provider is held without being called; values are fetched only inside injectMembers.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LectureListRecyclerAdapter> adapterProvider;

  private final Provider<CourseLiveRecyclerAdapter> courseAdapterProvider;

  public LecturerPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LectureListRecyclerAdapter> adapterProvider,
      Provider<CourseLiveRecyclerAdapter> courseAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.courseAdapterProvider = courseAdapterProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<LecturerPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LectureListRecyclerAdapter> adapterProvider,
      Provider<CourseLiveRecyclerAdapter> courseAdapterProvider) {
    return new LecturerPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, courseAdapterProvider);
  }

  /**
   * Calling this again on the same presenter reassigns all six fields with freshly drawn provider
   * values; the model and view given to the constructor are not touched.
   */
  @Override
  public void injectMembers(LecturerPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectCourseAdapter(instance, courseAdapterProvider.get());
  }

  /**
   * Each static setter is a plain assignment with no null check, so a null argument simply leaves
   * the field null.
   */
  public static void injectMErrorHandler(LecturerPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LecturerPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(LecturerPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(LecturerPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The two adapter setters are independent; setting one does not affect the other.
   */
  public static void injectAdapter(LecturerPresenter instance, LectureListRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCourseAdapter(LecturerPresenter instance,
      CourseLiveRecyclerAdapter courseAdapter) {
    instance.courseAdapter = courseAdapter;
  }
}
