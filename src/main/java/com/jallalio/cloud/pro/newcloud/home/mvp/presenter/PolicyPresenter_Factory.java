/*
 * Builds PolicyPresenter from seven providers. get() creates the presenter with only the model and
 * the view. It then sets the error handler, application, image loader, app manager and adapter one
 * by one through the members injector's static methods. Each provider is called once per instance
 * built. create only stores the providers.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.HomeContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.PolicyListRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PolicyPresenter_Factory implements Factory<PolicyPresenter> {
  /**
   * Two of these feed the constructor; the other five feed field injection in get().
   */
  private final Provider<HomeContract.HomeModel> modelProvider;

  private final Provider<HomeContract.SetPolicy> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PolicyListRecyclerAdapter> adapterProvider;

  public PolicyPresenter_Factory(
      Provider<HomeContract.HomeModel> modelProvider,
      Provider<HomeContract.SetPolicy> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PolicyListRecyclerAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Fields are filled only after the constructor returns, so none of the five injected fields can
   * be used inside the constructor.
   */
  @Override
  public PolicyPresenter get() {
    PolicyPresenter instance = newPolicyPresenter(modelProvider.get(), rootViewProvider.get());
    PolicyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PolicyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PolicyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PolicyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PolicyPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get() runs.
   */
  public static PolicyPresenter_Factory create(
      Provider<HomeContract.HomeModel> modelProvider,
      Provider<HomeContract.SetPolicy> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PolicyListRecyclerAdapter> adapterProvider) {
    return new PolicyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider);
  }

  /**
   * Constructor call with just the model and the view, used by get().
   */
  public static PolicyPresenter newPolicyPresenter(HomeContract.HomeModel model,
      HomeContract.SetPolicy rootView) {
    return new PolicyPresenter(model, rootView);
  }
}
