/*
 * Builds fully wired MallPresenter objects for Dagger. The model and view providers supply the
 * constructor arguments, and the remaining fields are then filled through
 * MallPresenter_MembersInjector's static setters. Every get call produces a separate presenter and
 * pulls one value from each of the seven providers. newMallPresenter offers the constructor step
 * alone, for callers that do the field injection themselves.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MallContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MallRankHorRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MallPresenter_Factory implements Factory<MallPresenter> {
  /**
   * Only this provider and the root view provider feed the constructor; the other five feed field
   * injection after construction.
   */
  private final Provider<MallContract.Model> modelProvider;

  private final Provider<MallContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MallRankHorRecyclerAdapter> adapterProvider;

  public MallPresenter_Factory(
      Provider<MallContract.Model> modelProvider,
      Provider<MallContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MallRankHorRecyclerAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MallPresenter get() {
    // Java evaluates arguments left to right, so the model is obtained before the view. The
    // presenter must exist before any field setter can be called on it.
    MallPresenter instance = new MallPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection happens here directly rather than through a MembersInjector object. Because
    // it reuses the same static setters, the fields are set in the same order as
    // MallPresenter_MembersInjector.injectMembers.
    MallPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MallPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MallPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MallPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MallPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static MallPresenter_Factory create(
      Provider<MallContract.Model> modelProvider,
      Provider<MallContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MallRankHorRecyclerAdapter> adapterProvider) {
    return new MallPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  /**
   * Returns a presenter whose error handler, application, image loader, app manager and adapter
   * fields are not assigned by this method.
   */
  public static MallPresenter newMallPresenter(MallContract.Model model,
      MallContract.View rootView) {
    return new MallPresenter(model, rootView);
  }
}
