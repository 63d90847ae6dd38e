/*
 * Dagger Factory that builds a fully injected SettingPresenter from one Provider per dependency.
 * get() calls the constructor with the model and view, then sets the four field dependencies
 * through SettingPresenter_MembersInjector's static setters. Each get() call asks every provider
 * again and returns a new presenter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPresenter_Factory
    implements Factory<SettingPresenter> {
  private final Provider<UserContract.Model> modelProvider;

  private final Provider<UserContract.SettingView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SettingPresenter_Factory(Provider<UserContract.Model> modelProvider,
      Provider<UserContract.SettingView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SettingPresenter get() {
    // Constructor injection must come first because the field setters below write into an instance
    // that already exists.
    SettingPresenter instance = new SettingPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter writes one package-private field and none reads another, so their order does not
    // change the result.
    SettingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SettingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SettingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SettingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the six providers; it calls none of them, so no dependency
   * is created until get().
   */
  public static SettingPresenter_Factory create(Provider<UserContract.Model> modelProvider,
      Provider<UserContract.SettingView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SettingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static SettingPresenter newSettingPresenter(UserContract.Model model,
      UserContract.SettingView rootView) {
    return new SettingPresenter(model, rootView);
  }
}
