/*
 * Assigns five fields of an existing GroupFragmentPresenter from providers: the error handler,
 * application, image loader, app manager and a GroupRecyclerAdapter. injectMembers serves an
 * instance built elsewhere, while GroupFragmentPresenter_Factory calls the static setters directly
 * after constructing its own presenter. Values are fetched from the providers only when injection
 * runs.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.GroupRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupFragmentPresenter_MembersInjector implements MembersInjector<GroupFragmentPresenter> {
  // Held for the injector's lifetime; none is read until injectMembers runs.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GroupRecyclerAdapter> adapterProvider;

  public GroupFragmentPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GroupRecyclerAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  // Equivalent to the constructor, with the result returned as the MembersInjector interface.
  public static MembersInjector<GroupFragmentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<GroupRecyclerAdapter> adapterProvider) {
    return new GroupFragmentPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GroupFragmentPresenter instance) {
    // Five get calls per injection, in the same order the factory uses; since each setter only
    // assigns, the result does not depend on this order unless a provider has side effects.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // No null check: whatever the provider returns, null included, overwrites the field.
  public static void injectMErrorHandler(GroupFragmentPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(GroupFragmentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(GroupFragmentPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(GroupFragmentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Unlike the details presenter, which takes two horizontal list adapters, this presenter gets a
  // single GroupRecyclerAdapter.
  public static void injectAdapter(GroupFragmentPresenter instance, GroupRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
