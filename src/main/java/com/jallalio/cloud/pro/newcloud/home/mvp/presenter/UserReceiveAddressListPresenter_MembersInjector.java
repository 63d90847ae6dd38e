/*
 * Sets the five field dependencies of a UserReceiveAddressListPresenter that already exists.
 * injectMembers() reads each provider once and passes the value to a static setter that assigns
 * one field. UserReceiveAddressListPresenter_Factory calls the same setters right after
 * construction. Because the setters assign the fields from outside the presenter, those fields
 * must stay visible within this package.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ReceiveAddressRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserReceiveAddressListPresenter_MembersInjector implements MembersInjector<UserReceiveAddressListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ReceiveAddressRecyclerAdapter> adapterProvider;

  public UserReceiveAddressListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ReceiveAddressRecyclerAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Only stores the providers; nothing is read from them until injectMembers() runs.
   */
  public static MembersInjector<UserReceiveAddressListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ReceiveAddressRecyclerAdapter> adapterProvider) {
    return new UserReceiveAddressListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  /**
   * Expects a presenter that is already constructed. A second call reads every provider again and
   * overwrites all five fields. If a provider throws, the sequence stops with the earlier fields
   * already set.
   */
  @Override
  public void injectMembers(UserReceiveAddressListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This is a direct assignment with no null check, so passing null clears the field. The other
   * setters behave the same way.
   */
  public static void injectMErrorHandler(UserReceiveAddressListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UserReceiveAddressListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserReceiveAddressListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserReceiveAddressListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The presenter's adapter field must accept a ReceiveAddressRecyclerAdapter. This is the only
   * adapter this presenter receives.
   */
  public static void injectAdapter(UserReceiveAddressListPresenter instance,
      ReceiveAddressRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
