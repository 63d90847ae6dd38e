/*
 * Builds LiveMainPresenter objects from six providers. The model and main view go to the
 * constructor. The error handler, application, image loader and app manager are then set through
 * the static setters of LiveMainPresenter_MembersInjector. Unlike the library and live presenter
 * factories, there is no adapter to inject. Each get() makes a new presenter and calls every
 * provider once.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LiveContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiveMainPresenter_Factory implements Factory<LiveMainPresenter> {
  private final Provider<LiveContract.Model> modelProvider;

  /**
   * Typed as LiveContract.MainView rather than LiveContract.View, so the view provider used by
   * LivePresenter_Factory cannot be passed here by mistake.
   */
  private final Provider<LiveContract.MainView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without checks; a null one only fails when get() calls it.
   */
  public LiveMainPresenter_Factory(
      Provider<LiveContract.Model> modelProvider,
      Provider<LiveContract.MainView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public LiveMainPresenter get() {
    // The model is fetched before the view, since arguments are evaluated left to right. The four
    // injected fields are still unset while the constructor runs.
    LiveMainPresenter instance = new LiveMainPresenter(modelProvider.get(), rootViewProvider.get());
    LiveMainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LiveMainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LiveMainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LiveMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Reached only if every provider returned without throwing; otherwise the instance is
    // discarded.
    return instance;
  }

  public static LiveMainPresenter_Factory create(
      Provider<LiveContract.Model> modelProvider,
      Provider<LiveContract.MainView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LiveMainPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves the error handler, application, image loader and app manager unset until the caller
   * injects them.
   */
  public static LiveMainPresenter newLiveMainPresenter(
      LiveContract.Model model, LiveContract.MainView rootView) {
    return new LiveMainPresenter(model, rootView);
  }
}
