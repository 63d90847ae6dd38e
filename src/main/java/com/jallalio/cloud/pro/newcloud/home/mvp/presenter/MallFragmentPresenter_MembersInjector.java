/*
 * Fills the five injectable fields of an already-constructed MallFragmentPresenter from Dagger
 * providers. The providers are captured once at construction. Each injectMembers call asks every
 * provider for a value and hands it to a matching static setter, which assigns the presenter field
 * directly. Because the setters are public and static, other code can reuse them to set single
 * fields without building an injector.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MallGridRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MallFragmentPresenter_MembersInjector implements MembersInjector<MallFragmentPresenter> {
  /**
   * Held for the injector's lifetime; get() is called on it once per injectMembers call, not at
   * construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MallGridRecyclerAdapter> adapterProvider;

  public MallFragmentPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MallGridRecyclerAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Does the same as the constructor. No provider is null-checked, so a null provider only fails
   * later, when injectMembers calls get() on it.
   */
  public static MembersInjector<MallFragmentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MallGridRecyclerAdapter> adapterProvider) {
    return new MallFragmentPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MallFragmentPresenter instance) {
    // Values are fetched and assigned in the order error handler, application, image loader, app
    // manager, adapter. If a provider throws, the earlier fields stay set and the later ones are
    // left untouched.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field straight onto the instance, so a null instance throws NullPointerException
   * and a null handler is stored as-is.
   */
  public static void injectMErrorHandler(MallFragmentPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MallFragmentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MallFragmentPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MallFragmentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectAdapter(MallFragmentPresenter instance, MallGridRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
