/*
 * Fills the five injectable fields of an existing ReviewPresenter from stored providers.
 * injectMembers pulls one value from each provider and passes it to a static setter.
 * ReviewPresenter_Factory calls the same setters after it constructs a presenter, so both paths
 * leave the presenter in the same state. The setters write the presenter's package-visible fields
 * directly. onDestroy later nulls four of those fields but keeps the adapter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.review.adapter.ReviewListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewPresenter_MembersInjector implements MembersInjector<ReviewPresenter> {
  // Providers are read only at injection time, not when this injector is built.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ReviewListAdapter> adapterProvider;

  public ReviewPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<ReviewListAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  // Static entry point, equivalent to the constructor.
  public static MembersInjector<ReviewPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ReviewListAdapter> adapterProvider) {
    return new ReviewPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ReviewPresenter instance) {
    // Each provider is asked once per call, in a fixed order. If a provider throws, the fields
    // after it stay unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // Writes the field directly; null is accepted and stored.
  public static void injectMErrorHandler(ReviewPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ReviewPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ReviewPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ReviewPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Must be set before getOwnerCommentList runs, because its callbacks use the adapter without a
  // null check.
  public static void injectAdapter(ReviewPresenter instance, ReviewListAdapter adapter) {
    instance.adapter = adapter;
  }
}
