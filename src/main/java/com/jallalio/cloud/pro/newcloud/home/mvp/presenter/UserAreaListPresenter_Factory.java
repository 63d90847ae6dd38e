/*
 * Dagger Factory for UserAreaListPresenter, built around seven providers. The model and a plain
 * UserContract.View go to the constructor. The error handler, the Application, the image loader,
 * the app manager and an AreaRecyclerAdapter are set afterwards through
 * UserAreaListPresenter_MembersInjector's static setters. Each get() returns a new presenter with
 * all five fields filled. The static create() builds the factory from providers, and
 * newUserAreaListPresenter() builds a presenter from ready values without injecting its fields.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.AreaRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserAreaListPresenter_Factory
    implements Factory<UserAreaListPresenter> {
  private final Provider<UserContract.Model> modelProvider;

  private final Provider<UserContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the adapter that the presenter fills in getArea; get() draws one value from it for
   * each presenter.
   */
  private final Provider<AreaRecyclerAdapter> adapterProvider;

  /**
   * All providers are only stored here; none is called until get(), so building the factory
   * creates no dependencies.
   */
  public UserAreaListPresenter_Factory(Provider<UserContract.Model> modelProvider,
      Provider<UserContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<AreaRecyclerAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public UserAreaListPresenter get() {
    // Construction must come before the setters below, which write into the instance it returns.
    UserAreaListPresenter instance = new UserAreaListPresenter(modelProvider.get(), rootViewProvider.get());
    UserAreaListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserAreaListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserAreaListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserAreaListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Without this step the presenter's adapter stays null, and getArea would fail with a
    // NullPointerException when a response arrives.
    UserAreaListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static UserAreaListPresenter_Factory create(Provider<UserContract.Model> modelProvider,
      Provider<UserContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<AreaRecyclerAdapter> adapterProvider) {
    return new UserAreaListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  public static UserAreaListPresenter newUserAreaListPresenter(UserContract.Model model,
      UserContract.View rootView) {
    return new UserAreaListPresenter(model, rootView);
  }
}
