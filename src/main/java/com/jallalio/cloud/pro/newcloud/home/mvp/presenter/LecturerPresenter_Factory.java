/*
 * Builds LecturerPresenter objects for Dagger. get() passes a model and a view from their
 * providers to the two-argument constructor, then fills six more fields through the static setters
 * of LecturerPresenter_MembersInjector. The constructor stores eight providers and create() wraps
 * it. newLecturerPresenter builds a presenter without the field step.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LecturerContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LectureListRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LecturerPresenter_Factory implements Factory<LecturerPresenter> {
  /**
   * Model and view providers are read only for the constructor arguments; the other six feed field
   * setters.
   */
  private final Provider<LecturerContract.Model> modelProvider;

  private final Provider<LecturerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LectureListRecyclerAdapter> adapterProvider;

  private final Provider<CourseLiveRecyclerAdapter> courseAdapterProvider;

  /**
   * Providers are stored without being called, so no dependency is resolved until get() runs.
   */
  public LecturerPresenter_Factory(
      Provider<LecturerContract.Model> modelProvider,
      Provider<LecturerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LectureListRecyclerAdapter> adapterProvider,
      Provider<CourseLiveRecyclerAdapter> courseAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.courseAdapterProvider = courseAdapterProvider;
  }

  /**
   * Each call draws a value from every provider, so whether two presenters share an adapter or
   * model depends on how those providers are scoped, not on this factory.
   */
  @Override
  public LecturerPresenter get() {
    // Construction must come first because the field setters need an existing instance; model and
    // view are fixed here and never reassigned by the setters.
    LecturerPresenter instance = new LecturerPresenter(modelProvider.get(), rootViewProvider.get());
    // The six setters run in the same order as LecturerPresenter_MembersInjector.injectMembers, so
    // presenters built here and presenters injected later get their fields set the same way.
    LecturerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LecturerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LecturerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LecturerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    LecturerPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    LecturerPresenter_MembersInjector.injectCourseAdapter(instance, courseAdapterProvider.get());
    // The returned presenter has all eight dependencies assigned.
    return instance;
  }

  public static LecturerPresenter_Factory create(
      Provider<LecturerContract.Model> modelProvider,
      Provider<LecturerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LectureListRecyclerAdapter> adapterProvider,
      Provider<CourseLiveRecyclerAdapter> courseAdapterProvider) {
    return new LecturerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, courseAdapterProvider);
  }

  /**
   * Only the model and view are supplied; the six fields listed above are left unset by this
   * method, so a caller must fill them, for example through LecturerPresenter_MembersInjector,
   * before relying on them.
   */
  public static LecturerPresenter newLecturerPresenter(LecturerContract.Model model,
      LecturerContract.View rootView) {
    return new LecturerPresenter(model, rootView);
  }
}
