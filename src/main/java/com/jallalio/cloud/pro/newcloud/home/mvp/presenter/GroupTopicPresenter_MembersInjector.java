/*
 * Assigns the five non-constructor dependencies of a GroupTopicPresenter that already exists.
 * injectMembers pulls one value from each stored provider and passes it to a static setter, one
 * per field. GroupTopicPresenter_Factory calls these same setters right after construction, so a
 * field added or removed here must also be changed there. Each setter writes the presenter field
 * directly, which needs those fields to be non-private and reachable from this package.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.GroupTopicRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GroupTopicPresenter_MembersInjector implements MembersInjector<GroupTopicPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GroupTopicRecyclerAdapter> adapterProvider;

  /**
   * Providers are only stored here. Each is queried when injectMembers runs, so every injection
   * takes whatever value the provider returns at that moment.
   */
  public GroupTopicPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GroupTopicRecyclerAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<GroupTopicPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<GroupTopicRecyclerAdapter> adapterProvider) {
    return new GroupTopicPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  /**
   * Assigns in the order error handler, application, image loader, app manager, adapter. No setter
   * reads another field, so the order has no effect on the result. Calling it twice on one
   * presenter overwrites each field with a new provider value.
   */
  @Override
  public void injectMembers(GroupTopicPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The setters are plain field writes with no null check; passing null just leaves the field
   * null.
   */
  public static void injectMErrorHandler(GroupTopicPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(GroupTopicPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(GroupTopicPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(GroupTopicPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter type is GroupTopicRecyclerAdapter both here and in the factory, so the two must
   * change together.
   */
  public static void injectAdapter(GroupTopicPresenter instance,
      GroupTopicRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
