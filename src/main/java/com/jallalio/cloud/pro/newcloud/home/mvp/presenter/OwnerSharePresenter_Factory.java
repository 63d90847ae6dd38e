/*
 * Builds OwnerSharePresenter from seven providers, one for each dependency. get() passes six of
 * them to the constructor and then hands the adapter to the members injector. The presenter takes
 * its adapter through a field, not through its constructor, so that second step is needed. create
 * wraps the providers without calling them.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OwnerShareContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.share.ShareAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OwnerSharePresenter_Factory implements Factory<OwnerSharePresenter> {
  /**
   * One provider per dependency; get() calls each of them once for each presenter it builds.
   */
  private final Provider<OwnerShareContract.Model> modelProvider;

  private final Provider<OwnerShareContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<ShareAdapter> adapterProvider;

  public OwnerSharePresenter_Factory(
      Provider<OwnerShareContract.Model> modelProvider,
      Provider<OwnerShareContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ShareAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * The adapter is set only after construction, so the constructor cannot use it; skipping the
   * injectAdapter call would leave the adapter null when loadData runs.
   */
  @Override
  public OwnerSharePresenter get() {
    OwnerSharePresenter instance =
        newOwnerSharePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get());
    OwnerSharePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is fetched until get() is called.
   */
  public static OwnerSharePresenter_Factory create(
      Provider<OwnerShareContract.Model> modelProvider,
      Provider<OwnerShareContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ShareAdapter> adapterProvider) {
    return new OwnerSharePresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * Plain constructor call with values already in hand, used by get().
   */
  public static OwnerSharePresenter newOwnerSharePresenter(OwnerShareContract.Model model,
      OwnerShareContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new OwnerSharePresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
