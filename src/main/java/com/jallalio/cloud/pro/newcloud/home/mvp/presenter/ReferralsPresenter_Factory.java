/*
 * Creates ReferralsPresenter objects for Dagger. get() builds the presenter from the model and
 * view providers, then writes the error handler, application, image loader, app manager and one
 * ReferralsListAdapter into its fields through the static setters of
 * ReferralsPresenter_MembersInjector. Each provider is called once per get(), so sharing across
 * presenters depends on provider scope.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ReferralsContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.referrals.adapter.ReferralsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReferralsPresenter_Factory implements Factory<ReferralsPresenter> {
  private final Provider<ReferralsContract.Model> modelProvider;

  private final Provider<ReferralsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ReferralsListAdapter> adapterProvider;

  /**
   * Stores the seven providers as given; none of them is called until get().
   */
  public ReferralsPresenter_Factory(Provider<ReferralsContract.Model> modelProvider,
      Provider<ReferralsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ReferralsListAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ReferralsPresenter get() {
    // Model and view go to the constructor first; the five remaining values are then set in a
    // fixed order, ending with the list adapter.
    ReferralsPresenter instance = new ReferralsPresenter(modelProvider.get(), rootViewProvider.get());
    ReferralsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReferralsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReferralsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReferralsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ReferralsPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // The presenter is returned only after all five fields have been assigned, with no null check
    // on any of them.
    return instance;
  }

  public static ReferralsPresenter_Factory create(
      Provider<ReferralsContract.Model> modelProvider,
      Provider<ReferralsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ReferralsListAdapter> adapterProvider) {
    // Arguments are passed by position, so their order must match the constructor's, with model
    // and view first.
    return new ReferralsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  public static ReferralsPresenter newReferralsPresenter(ReferralsContract.Model model,
      ReferralsContract.View rootView) {
    // Builds a presenter with none of the five fields injected, so the error handler, application,
    // image loader, app manager and adapter stay unset on this path.
    return new ReferralsPresenter(model, rootView);
  }
}
