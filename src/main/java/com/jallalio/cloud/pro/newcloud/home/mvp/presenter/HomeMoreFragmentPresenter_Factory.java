/*
 * Builds HomeMoreFragmentPresenter instances in the same way as the home presenter factory, but
 * with six providers. get() runs the constructor with a model and a HomeContract.View, then sets
 * the four framework fields through HomeMoreFragmentPresenter_MembersInjector. create() wraps the
 * providers in a factory, and newHomeMoreFragmentPresenter() constructs the presenter without
 * setting its fields.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeMoreFragmentPresenter_Factory implements Factory<HomeMoreFragmentPresenter> {
  private final Provider<HomeContract.HomeModel> modelProvider;

  /**
   * The view type is HomeContract.View, unlike the HomeContract.HomeView used by
   * HomeFragmentPresenter_Factory, so the two presenters need separate view bindings.
   */
  private final Provider<HomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none of them is resolved until get() runs.
   */
  public HomeMoreFragmentPresenter_Factory(Provider<HomeContract.HomeModel> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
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
  public HomeMoreFragmentPresenter get() {
    // Creates a new presenter on each call. The four setters follow in the order their fields are
    // declared, and an exception from any provider stops the sequence at that point.
    HomeMoreFragmentPresenter instance = new HomeMoreFragmentPresenter(modelProvider.get(), rootViewProvider.get());
    HomeMoreFragmentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomeMoreFragmentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomeMoreFragmentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomeMoreFragmentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HomeMoreFragmentPresenter_Factory create(
      Provider<HomeContract.HomeModel> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HomeMoreFragmentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The injected fields stay null here, so a caller using this must inject them before the
   * presenter relies on them.
   */
  public static HomeMoreFragmentPresenter newHomeMoreFragmentPresenter(HomeContract.HomeModel model,
      HomeContract.View rootView) {
    return new HomeMoreFragmentPresenter(model, rootView);
  }
}
