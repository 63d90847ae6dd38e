/*
 * Fills six fields of an already built GroupDetailsPresenter: the error handler, application,
 * image loader and app manager, plus a GroupMemberHorizontalListAdapter and a
 * GroupApplyMemberHorizontalListAdapter. The constructor or create stores one Provider per field,
 * and injectMembers later calls get on each and passes the value to the matching static setter.
 * The setters assign the presenter's fields directly, so those fields must stay visible from this
 * package. Providers are read only when injection runs, not when the injector is built.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.GroupApplyMemberHorizontalListAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.GroupMemberHorizontalListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupDetailsPresenter_MembersInjector implements MembersInjector<GroupDetailsPresenter> {
  // Each provider is kept for the injector's whole life and queried once per injectMembers call;
  // whether get returns a new or a shared object is up to the provider.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GroupMemberHorizontalListAdapter> adapterProvider;

  private final Provider<GroupApplyMemberHorizontalListAdapter> applyAdapterProvider;

  public GroupDetailsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GroupMemberHorizontalListAdapter> adapterProvider,
      Provider<GroupApplyMemberHorizontalListAdapter> applyAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.applyAdapterProvider = applyAdapterProvider;
  }

  // Same as the constructor; every parameter has a distinct Provider type, so passing them in the
  // wrong order fails to compile.
  public static MembersInjector<GroupDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<GroupMemberHorizontalListAdapter> adapterProvider,
      Provider<GroupApplyMemberHorizontalListAdapter> applyAdapterProvider) {
    return new GroupDetailsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, applyAdapterProvider);
  }

  @Override
  public void injectMembers(GroupDetailsPresenter instance) {
    // Each setter only assigns, so the order of these calls matters only if a provider's get has
    // side effects; one injectMembers call makes six get calls.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectApplyAdapter(instance, applyAdapterProvider.get());
  }

  // Static so that a caller can inject one field without an injector instance; the value is stored
  // as given, null included, replacing any earlier value.
  public static void injectMErrorHandler(GroupDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(GroupDetailsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(GroupDetailsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(GroupDetailsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The two adapter fields take distinct types, so GroupMemberHorizontalListAdapter and
  // GroupApplyMemberHorizontalListAdapter cannot be swapped by mistake.
  public static void injectAdapter(GroupDetailsPresenter instance,
      GroupMemberHorizontalListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectApplyAdapter(GroupDetailsPresenter instance,
      GroupApplyMemberHorizontalListAdapter applyAdapter) {
    instance.applyAdapter = applyAdapter;
  }
}
