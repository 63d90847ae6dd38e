/*
 * Supplies OwnerOfflineMainPresenter to Dagger. It reads all six providers and passes their values
 * straight into the presenter's constructor, with no separate field-injection step. The providers
 * are kept exactly as given. They are read only when get() runs, once each per call, so whether an
 * instance is shared depends on the providers supplied.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OfflineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OwnerOfflineMainPresenter_Factory implements Factory<OwnerOfflineMainPresenter> {
  private final Provider<OfflineContract.Model> modelProvider;

  private final Provider<OfflineContract.OwnerOfflineView> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // The constructor only stores the providers and resolves none of them.
  public OwnerOfflineMainPresenter_Factory(Provider<OfflineContract.Model> modelProvider,
      Provider<OfflineContract.OwnerOfflineView> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OwnerOfflineMainPresenter get() {
    // The arguments must follow the constructor's order: model, view, error handler, application,
    // image loader, app manager. If the presenter's parameter list changes, this call must change
    // the same way.
    return new OwnerOfflineMainPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  // A static alias for the constructor, with the providers in the same order.
  public static OwnerOfflineMainPresenter_Factory create(
      Provider<OfflineContract.Model> modelProvider,
      Provider<OfflineContract.OwnerOfflineView> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new OwnerOfflineMainPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
