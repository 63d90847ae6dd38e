/*
 * Sets the five field-injected members of OwnerOfflineListPresenter from providers. injectMembers
 * reads one value from each provider and passes it to the matching static method, which assigns
 * the field directly. These assignments work because the presenter's fields are package-visible
 * and this class is in the same package. OwnerOfflineListPresenter_Factory.get() calls the same
 * static methods without creating an injector instance.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OwnerOfflineListRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OwnerOfflineListPresenter_MembersInjector implements MembersInjector<OwnerOfflineListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OwnerOfflineListRecyclerAdapter> adapterProvider;

  public OwnerOfflineListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OwnerOfflineListRecyclerAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  // A static entry point that does the same as calling the constructor.
  public static MembersInjector<OwnerOfflineListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OwnerOfflineListRecyclerAdapter> adapterProvider) {
    return new OwnerOfflineListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  // Each provider is read once per call. The fields are filled in the order they are declared in
  // the presenter.
  @Override
  public void injectMembers(OwnerOfflineListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // Each static setter writes one field with no checks, so a null value passes straight through to
  // the presenter.
  public static void injectMErrorHandler(OwnerOfflineListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OwnerOfflineListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(OwnerOfflineListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(OwnerOfflineListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The adapter set here is the one that every list loader and offlineComplete in the presenter
  // write to.
  public static void injectAdapter(OwnerOfflineListPresenter instance,
      OwnerOfflineListRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
