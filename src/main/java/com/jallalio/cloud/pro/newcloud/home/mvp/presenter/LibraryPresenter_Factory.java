/*
 * Builds ready-to-use LibraryPresenter objects from seven providers. Each get() call asks the
 * model and view providers for values and passes them to the presenter constructor. It then fills
 * five more fields through the static setters of LibraryPresenter_MembersInjector, so both classes
 * write those fields the same way. The factory caches nothing, so every get() makes a new
 * presenter and calls each provider once.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LibraryContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.library.adapter.LibraryListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LibraryPresenter_Factory implements Factory<LibraryPresenter> {
  /**
   * Only the model and view providers feed the constructor; the other five are read after
   * construction and assigned to fields.
   */
  private final Provider<LibraryContract.Model> modelProvider;

  private final Provider<LibraryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LibraryListAdapter> adapterProvider;

  /**
   * The providers are stored without any check, so a null provider only shows up as a
   * NullPointerException when get() first calls it.
   */
  public LibraryPresenter_Factory(
      Provider<LibraryContract.Model> modelProvider,
      Provider<LibraryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LibraryListAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public LibraryPresenter get() {
    // Java evaluates arguments left to right, so the model is fetched before the view. The
    // injected fields are still at their defaults while the LibraryPresenter constructor runs, so
    // that constructor cannot use them.
    LibraryPresenter instance = new LibraryPresenter(modelProvider.get(), rootViewProvider.get());
    // If any provider throws from here on, the partly filled instance is dropped and never
    // returned.
    LibraryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LibraryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LibraryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LibraryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    LibraryPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static LibraryPresenter_Factory create(
      Provider<LibraryContract.Model> modelProvider,
      Provider<LibraryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LibraryListAdapter> adapterProvider) {
    return new LibraryPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider);
  }

  /**
   * Sets only the model and view. The other five fields stay unset until the caller injects them,
   * for example with LibraryPresenter_MembersInjector.injectMembers.
   */
  public static LibraryPresenter newLibraryPresenter(
      LibraryContract.Model model, LibraryContract.View rootView) {
    return new LibraryPresenter(model, rootView);
  }
}
