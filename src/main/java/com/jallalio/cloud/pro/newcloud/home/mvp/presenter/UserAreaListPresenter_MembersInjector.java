/*
 * Fills five fields of an already built UserAreaListPresenter from Dagger providers: error
 * handler, application, image loader, app manager and the AreaRecyclerAdapter. The constructor or
 * create only stores the providers. Each injectMembers call asks every provider for a value and
 * passes it to a matching static setter. Each setter writes one field directly, so those fields
 * must stay visible to this package.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.AreaRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserAreaListPresenter_MembersInjector implements MembersInjector<UserAreaListPresenter> {
  /**
   * One provider per injected field, fixed at construction; nothing is resolved until
   * injectMembers runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<AreaRecyclerAdapter> adapterProvider;

  /**
   * Stores the providers without calling get, so building the injector has no side effects on the
   * object graph.
   */
  public UserAreaListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AreaRecyclerAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static entry point equal to the constructor.
   */
  public static MembersInjector<UserAreaListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AreaRecyclerAdapter> adapterProvider) {
    return new UserAreaListPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider);
  }

  /**
   * The presenter must already exist; this fills fields only and never calls its constructor.
   */
  @Override
  public void injectMembers(UserAreaListPresenter instance) {
    // Every call asks each provider again, so whether two presenters share an adapter or handler
    // depends on the provider's scope, not on this class.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Overwrites any earlier value; a null from the provider is stored as is.
   */
  public static void injectMErrorHandler(
      UserAreaListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UserAreaListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserAreaListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserAreaListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectAdapter(UserAreaListPresenter instance, AreaRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
