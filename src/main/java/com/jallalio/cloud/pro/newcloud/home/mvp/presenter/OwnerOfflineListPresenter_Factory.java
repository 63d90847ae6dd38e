/*
 * Builds OwnerOfflineListPresenter instances for Dagger. get() first constructs the presenter from
 * the model and the view, because field injection needs an existing instance. It then fills the
 * presenter's five injected fields through the static methods of
 * OwnerOfflineListPresenter_MembersInjector. Each provider is read on every get() call, so whether
 * a value is shared depends on the providers passed in.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OfflineContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OwnerOfflineListRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OwnerOfflineListPresenter_Factory implements Factory<OwnerOfflineListPresenter> {
  private final Provider<OfflineContract.Model> modelProvider;

  private final Provider<OfflineContract.OfflineListView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OwnerOfflineListRecyclerAdapter> adapterProvider;

  // The constructor stores the seven providers as given. Nothing is resolved until get() runs.
  public OwnerOfflineListPresenter_Factory(
      Provider<OfflineContract.Model> modelProvider,
      Provider<OfflineContract.OfflineListView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OwnerOfflineListRecyclerAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public OwnerOfflineListPresenter get() {
    // The fields are set in the same order that
    // OwnerOfflineListPresenter_MembersInjector.injectMembers uses: error handler, application,
    // image loader, app manager, adapter.
    OwnerOfflineListPresenter instance =
        newOwnerOfflineListPresenter(modelProvider.get(), rootViewProvider.get());
    OwnerOfflineListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OwnerOfflineListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OwnerOfflineListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OwnerOfflineListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OwnerOfflineListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  // A static entry point that does the same as calling the constructor.
  public static OwnerOfflineListPresenter_Factory create(
      Provider<OfflineContract.Model> modelProvider,
      Provider<OfflineContract.OfflineListView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OwnerOfflineListRecyclerAdapter> adapterProvider) {
    return new OwnerOfflineListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  // Calls the presenter constructor only, so the five injected fields stay unset. Code that uses
  // this method directly must assign them itself.
  public static OwnerOfflineListPresenter newOwnerOfflineListPresenter(
      OfflineContract.Model model, OfflineContract.OfflineListView rootView) {
    return new OwnerOfflineListPresenter(model, rootView);
  }
}
