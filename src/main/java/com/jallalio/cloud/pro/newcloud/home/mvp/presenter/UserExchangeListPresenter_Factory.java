/*
 * Builds a new UserExchangeListPresenter on each get call, in two stages. First the constructor
 * receives the model and view from their providers. Then five fields (error handler, application,
 * image loader, app manager, exchange-record adapter) are set through the static setters of
 * UserExchangeListPresenter_MembersInjector. Because the fields are filled only after
 * construction, the presenter's constructor sees them unset and must not use them.
 * newUserExchangeListPresenter skips the second stage entirely.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.UserExchangeRecordRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserExchangeListPresenter_Factory implements Factory<UserExchangeListPresenter> {
  /**
   * The first two providers feed constructor arguments; the remaining five feed fields set after
   * construction.
   */
  private final Provider<UserContract.Model> modelProvider;

  private final Provider<UserContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<UserExchangeRecordRecyclerAdapter> adapterProvider;

  /**
   * Keeps the providers without resolving them, so the model and view are looked up only when get
   * runs.
   */
  public UserExchangeListPresenter_Factory(
      Provider<UserContract.Model> modelProvider,
      Provider<UserContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<UserExchangeRecordRecyclerAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Not cached: two get calls give two distinct presenters, though they may share provider-scoped
   * dependencies.
   */
  @Override
  public UserExchangeListPresenter get() {
    // Model and view must come first because they are the only constructor arguments.
    UserExchangeListPresenter instance =
        new UserExchangeListPresenter(modelProvider.get(), rootViewProvider.get());
    // Reuses the injector's static setters, so field assignment logic lives in one place for both
    // paths.
    UserExchangeListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    UserExchangeListPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    UserExchangeListPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    UserExchangeListPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // The adapter is set last.
    UserExchangeListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to the constructor.
   */
  public static UserExchangeListPresenter_Factory create(
      Provider<UserContract.Model> modelProvider,
      Provider<UserContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<UserExchangeRecordRecyclerAdapter> adapterProvider) {
    return new UserExchangeListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider);
  }

  /**
   * Returns a presenter whose five injected fields are still unset; callers must inject them
   * before use.
   */
  public static UserExchangeListPresenter newUserExchangeListPresenter(
      UserContract.Model model, UserContract.View rootView) {
    return new UserExchangeListPresenter(model, rootView);
  }
}
