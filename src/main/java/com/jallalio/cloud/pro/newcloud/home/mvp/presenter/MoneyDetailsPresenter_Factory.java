/*
 * Builds MoneyDetailsPresenter objects for Dagger. It holds one Provider per dependency. On each
 * get() it constructs the presenter from the model and list view, then fills five more fields
 * through the static setters of MoneyDetailsPresenter_MembersInjector. create() wraps a set of
 * providers into a factory, while newMoneyDetailsPresenter builds a bare presenter from
 * constructor arguments alone.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MoneyContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MoneyDetailsListRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MoneyDetailsPresenter_Factory implements Factory<MoneyDetailsPresenter> {
  private final Provider<MoneyContract.Model> modelProvider;

  private final Provider<MoneyContract.ListView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MoneyDetailsListRecyclerAdapter> adapterProvider;

  public MoneyDetailsPresenter_Factory(Provider<MoneyContract.Model> modelProvider,
      Provider<MoneyContract.ListView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MoneyDetailsListRecyclerAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MoneyDetailsPresenter get() {
    // Only the model and list view pass through the constructor; the other five dependencies are
    // assigned afterwards on the finished object, so the constructor cannot rely on them having
    // been set by this factory.
    MoneyDetailsPresenter instance = new MoneyDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // These setters run in the same order as MoneyDetailsPresenter_MembersInjector.injectMembers:
    // error handler, application, image loader, app manager, then adapter.
    MoneyDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MoneyDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MoneyDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MoneyDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Every get() calls each provider again, so whether presenters share one adapter or other
    // dependency is decided by the scope of the providers passed in, not by this class.
    MoneyDetailsPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static MoneyDetailsPresenter_Factory create(Provider<MoneyContract.Model> modelProvider,
      Provider<MoneyContract.ListView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MoneyDetailsListRecyclerAdapter> adapterProvider) {
    return new MoneyDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  /**
   * None of the five field dependencies are assigned here. A caller must set them, for example
   * with MoneyDetailsPresenter_MembersInjector, before the presenter touches them.
   */
  public static MoneyDetailsPresenter newMoneyDetailsPresenter(MoneyContract.Model model,
      MoneyContract.ListView rootView) {
    return new MoneyDetailsPresenter(model, rootView);
  }
}
