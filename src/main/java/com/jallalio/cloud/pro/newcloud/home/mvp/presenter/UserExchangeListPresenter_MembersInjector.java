/*
 * Sets five fields of an existing UserExchangeListPresenter from providers: error handler,
 * application, image loader, app manager and the exchange-record adapter. injectMembers resolves
 * each provider once per call and hands the value to a static setter.
 * UserExchangeListPresenter_Factory calls those same static setters directly after constructing a
 * presenter, so changes to a setter affect both paths. Each setter assigns a field directly, which
 * requires those fields to be visible to this package.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.UserExchangeRecordRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserExchangeListPresenter_MembersInjector
    implements MembersInjector<UserExchangeListPresenter> {
  /**
   * Held from construction and only read inside injectMembers.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<UserExchangeRecordRecyclerAdapter> adapterProvider;

  /**
   * Only stores the providers; no provider is called here.
   */
  public UserExchangeListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<UserExchangeRecordRecyclerAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static entry point equal to the constructor.
   */
  public static MembersInjector<UserExchangeListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<UserExchangeRecordRecyclerAdapter> adapterProvider) {
    return new UserExchangeListPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider);
  }

  /**
   * Fills fields only; it never constructs the presenter, so it is for instances built elsewhere.
   */
  @Override
  public void injectMembers(UserExchangeListPresenter instance) {
    // Each provider is queried on every call, so injecting twice may replace fields with new
    // objects if the providers are unscoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMErrorHandler(
      UserExchangeListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UserExchangeListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      UserExchangeListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserExchangeListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Overwrites the field with whatever the provider gave, null included.
   */
  public static void injectAdapter(
      UserExchangeListPresenter instance, UserExchangeRecordRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
