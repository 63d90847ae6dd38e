/*
 * Builds LivePresenter objects from eight providers. The model and view go to the constructor. The
 * factory then injects the error handler, application, image loader and app manager, plus two
 * adapters, through the static setters of LivePresenter_MembersInjector. Each get() makes a new
 * presenter and calls every provider exactly once.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LiveContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LiveGridRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LivePresenter_Factory implements Factory<LivePresenter> {
  private final Provider<LiveContract.Model> modelProvider;

  private final Provider<LiveContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the grid adapter for the presenter field named adapter. The course adapter comes from
   * the next provider. The two have different types, so swapping them is caught at compile time.
   */
  private final Provider<LiveGridRecyclerAdapter> adapterProvider;

  private final Provider<CourseLiveRecyclerAdapter> courseLiveRecyclerAdapterProvider;

  /**
   * Saves all eight providers unchecked; a null one only fails when get() calls it.
   */
  public LivePresenter_Factory(
      Provider<LiveContract.Model> modelProvider,
      Provider<LiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LiveGridRecyclerAdapter> adapterProvider,
      Provider<CourseLiveRecyclerAdapter> courseLiveRecyclerAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.courseLiveRecyclerAdapterProvider = courseLiveRecyclerAdapterProvider;
  }

  @Override
  public LivePresenter get() {
    // The model is fetched before the view because of left-to-right argument order. None of the
    // six injected fields is set yet while the LivePresenter constructor runs.
    LivePresenter instance = new LivePresenter(modelProvider.get(), rootViewProvider.get());
    LivePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LivePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LivePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LivePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The two adapters are assigned last, after the four shared framework fields.
    LivePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    LivePresenter_MembersInjector.injectCourseLiveRecyclerAdapter(
        instance, courseLiveRecyclerAdapterProvider.get());
    // If any provider threw earlier, execution never gets here and the partly filled presenter is
    // lost.
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor. Since the two adapter providers have
   * different types, passing them in the wrong order does not compile.
   */
  public static LivePresenter_Factory create(
      Provider<LiveContract.Model> modelProvider,
      Provider<LiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LiveGridRecyclerAdapter> adapterProvider,
      Provider<CourseLiveRecyclerAdapter> courseLiveRecyclerAdapterProvider) {
    return new LivePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider,
        courseLiveRecyclerAdapterProvider);
  }

  /**
   * Sets only the model and view; all six injectable fields, including both adapters, stay unset
   * until the caller injects them.
   */
  public static LivePresenter newLivePresenter(LiveContract.Model model, LiveContract.View rootView) {
    return new LivePresenter(model, rootView);
  }
}
