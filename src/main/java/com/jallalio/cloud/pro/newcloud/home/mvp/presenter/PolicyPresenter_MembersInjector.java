/*
 * Writes the five injected fields of a PolicyPresenter: the error handler, application, image
 * loader, app manager and adapter. injectMembers takes one value from each provider and passes it
 * to a matching static setter. The factory calls the same static setters directly with its own
 * providers. Each setter is a direct field assignment with no checks, so a null from a provider is
 * stored as null.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.PolicyListRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PolicyPresenter_MembersInjector implements MembersInjector<PolicyPresenter> {
  /**
   * One provider per injected field; injectMembers calls each one once per call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PolicyListRecyclerAdapter> adapterProvider;

  public PolicyPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PolicyListRecyclerAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Only stores the providers; no value is fetched here.
   */
  public static MembersInjector<PolicyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PolicyListRecyclerAdapter> adapterProvider) {
      return new PolicyPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider);
  }

  /**
   * Sets the fields in the same order the factory uses: error handler, application, image loader,
   * app manager, then adapter.
   */
  @Override
  public void injectMembers(PolicyPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Each static setter writes straight to a package-private field, which works only because this
   * class shares the presenter's package.
   */
  public static void injectMErrorHandler(PolicyPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PolicyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PolicyPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PolicyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Sets the adapter that getPolicyClass fills; a presenter built without this step has a null
   * adapter when results arrive.
   */
  public static void injectAdapter(PolicyPresenter instance, PolicyListRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
