/*
 * Sets the five field dependencies of an OrganizationHomePresenter that already exists, drawing
 * one value from each provider per injection. injectMembers assigns the fields in a fixed order:
 * error handler, application, image loader, app manager, adapter. The static setters are shared
 * with the presenter's factory, so a factory-built instance and an instance injected here end up
 * with the same fields set.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrganizationHomeRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrganizationHomePresenter_MembersInjector
    implements MembersInjector<OrganizationHomePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrganizationHomeRecyclerAdapter> adapterProvider;

  /**
   * Keeps the providers; they are called only inside injectMembers.
   */
  public OrganizationHomePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrganizationHomeRecyclerAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrganizationHomePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrganizationHomeRecyclerAdapter> adapterProvider) {
    return new OrganizationHomePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider);
  }

  /**
   * Takes one value from each provider per call and assigns the five fields in order; a second
   * call replaces every field with new provider values.
   */
  @Override
  public void injectMembers(OrganizationHomePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The setters are static so the factory can set a field without holding an injector; each one
   * assigns a package-private field directly, which requires this class to be in the presenter's
   * package.
   */
  public static void injectMErrorHandler(
      OrganizationHomePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      OrganizationHomePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      OrganizationHomePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      OrganizationHomePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Assigns the OrganizationHomeRecyclerAdapter; the factory sets this field last.
   */
  public static void injectAdapter(
      OrganizationHomePresenter instance, OrganizationHomeRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
