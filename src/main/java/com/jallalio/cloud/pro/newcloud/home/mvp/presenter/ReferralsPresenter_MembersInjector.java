/*
 * Fills the injectable fields of a ReferralsPresenter that already exists, using Dagger providers.
 * The constructor or create stores one provider per field. injectMembers then asks each provider
 * for a value and passes it to the matching static inject method, which writes it straight into
 * the presenter's field. The static methods can also be called on their own, so a factory that
 * builds the presenter itself can set the same fields without making this injector.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.referrals.adapter.ReferralsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralsPresenter_MembersInjector implements MembersInjector<ReferralsPresenter> {
  // Providers are held rather than values, so each injectMembers call reads the binding at the
  // moment of injection.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ReferralsListAdapter> adapterProvider;

  public ReferralsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ReferralsListAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  // Static entry point; equivalent to calling the constructor with the same five providers.
  public static MembersInjector<ReferralsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ReferralsListAdapter> adapterProvider) {
    return new ReferralsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ReferralsPresenter instance) {
    // Fields are set in a fixed order, error handler first and adapter last. Each provider is
    // asked once per call, so every presenter injected here gets the result of its own get calls.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // Writes the field directly, so the field must be visible in this package; a null argument is
  // stored as given.
  public static void injectMErrorHandler(ReferralsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ReferralsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ReferralsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ReferralsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Sets the adapter field as passed, with no null check.
  public static void injectAdapter(ReferralsPresenter instance, ReferralsListAdapter adapter) {
    instance.adapter = adapter;
  }
}
