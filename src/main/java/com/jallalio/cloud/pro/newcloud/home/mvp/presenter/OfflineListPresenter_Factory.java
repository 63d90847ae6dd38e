/*
 * Builds OfflineListPresenter objects for Dagger. get() pulls the model and the view from their
 * providers to call the constructor, then pulls five more values and passes each to the matching
 * static setter in OfflineListPresenter_MembersInjector, which writes it into the presenter's
 * field. The factory keeps providers rather than values, so every get() call asks all seven
 * providers again; whether that gives new or shared objects depends on the providers handed to
 * create().
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OfflineContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OfflineListRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OfflineListPresenter_Factory implements Factory<OfflineListPresenter> {
  private final Provider<OfflineContract.Model> modelProvider;

  private final Provider<OfflineContract.OfflineListView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OfflineListRecyclerAdapter> adapterProvider;

  public OfflineListPresenter_Factory(
      Provider<OfflineContract.Model> modelProvider,
      Provider<OfflineContract.OfflineListView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OfflineListRecyclerAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public OfflineListPresenter get() {
    // Only the model and view reach the constructor, and the five fields are written after the
    // object exists, so code inside the constructor sees those fields still unset.
    OfflineListPresenter instance = new OfflineListPresenter(modelProvider.get(), rootViewProvider.get());
    OfflineListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OfflineListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OfflineListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OfflineListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is written last, after the error handler, application, image loader and app
    // manager, which is the same order injectMembers uses.
    OfflineListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Only stores the seven providers; none of them is called until get() runs.
   */
  public static OfflineListPresenter_Factory create(
      Provider<OfflineContract.Model> modelProvider,
      Provider<OfflineContract.OfflineListView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OfflineListRecyclerAdapter> adapterProvider) {
    return new OfflineListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  /**
   * Builds a presenter from two ready values and sets none of the five fields, so they stay unset
   * unless injectMembers or the static setters are called on it afterwards.
   */
  public static OfflineListPresenter newOfflineListPresenter(OfflineContract.Model model,
      OfflineContract.OfflineListView rootView) {
    return new OfflineListPresenter(model, rootView);
  }
}
