/*
 * Creates a UserReceiveAddressListPresenter with its dependencies wired in. get() builds the
 * presenter from the model and view providers. It then sets the error handler, application, image
 * loader, app manager and ReceiveAddressRecyclerAdapter through the static setters of
 * UserReceiveAddressListPresenter_MembersInjector. It follows the same pattern as the note-list
 * factory, but with one adapter instead of two. The providers are stored once and read again on
 * each get() call.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ReceiveAddressRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserReceiveAddressListPresenter_Factory implements Factory<UserReceiveAddressListPresenter> {
  private final Provider<UserContract.Model> modelProvider;

  private final Provider<UserContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ReceiveAddressRecyclerAdapter> adapterProvider;

  public UserReceiveAddressListPresenter_Factory(Provider<UserContract.Model> modelProvider,
      Provider<UserContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ReceiveAddressRecyclerAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public UserReceiveAddressListPresenter get() {
    // Constructor arguments are resolved first. The five field dependencies are not available
    // inside the presenter's constructor, because they are assigned only after it returns.
    UserReceiveAddressListPresenter instance = new UserReceiveAddressListPresenter(modelProvider.get(), rootViewProvider.get());
    UserReceiveAddressListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserReceiveAddressListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserReceiveAddressListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserReceiveAddressListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is set last, after the app manager. If any provider throws, the partly wired
    // instance is never returned.
    UserReceiveAddressListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Only wraps the seven providers; none of them is read until get() is called.
   */
  public static UserReceiveAddressListPresenter_Factory create(
      Provider<UserContract.Model> modelProvider, Provider<UserContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ReceiveAddressRecyclerAdapter> adapterProvider) {
    return new UserReceiveAddressListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  /**
   * Builds a presenter without field injection. Its error handler, application, image loader, app
   * manager and adapter stay unset unless the caller injects them.
   */
  public static UserReceiveAddressListPresenter newUserReceiveAddressListPresenter(
      UserContract.Model model, UserContract.View rootView) {
    return new UserReceiveAddressListPresenter(model, rootView);
  }
}
