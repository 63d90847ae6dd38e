/*
 * Builds SearchCoursesPresenter instances for Dagger. It holds one provider per dependency,
 * creates the presenter from the model and view, then fills its five injected fields through the
 * members injector's static setters. Each get call asks every provider again, so whether instances
 * are shared depends on the providers' own scopes.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.SearchContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchCoursesPresenter_Factory implements Factory<SearchCoursesPresenter> {
  /**
   * Providers are stored instead of values, so nothing is resolved until get is called.
   */
  private final Provider<SearchContract.Model> modelProvider;

  private final Provider<SearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CourseLiveRecyclerAdapter> adapterProvider;

  public SearchCoursesPresenter_Factory(
      Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CourseLiveRecyclerAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SearchCoursesPresenter get() {
    // Constructor dependencies come first; the field setters can only run once the instance
    // exists, so any code in the constructor sees those fields as null.
    SearchCoursesPresenter instance = new SearchCoursesPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in a fixed order: error handler, application, image loader, app manager,
    // adapter; each setter is a plain assignment, so none depends on another.
    SearchCoursesPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchCoursesPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchCoursesPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchCoursesPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SearchCoursesPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the seven providers; no provider is called here.
   */
  public static SearchCoursesPresenter_Factory create(
      Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CourseLiveRecyclerAdapter> adapterProvider) {
    return new SearchCoursesPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  /**
   * Builds a presenter from the two constructor arguments only; the five injected fields stay null
   * unless a members injector is applied afterwards.
   */
  public static SearchCoursesPresenter newSearchCoursesPresenter(SearchContract.Model model,
      SearchContract.View rootView) {
    return new SearchCoursesPresenter(model, rootView);
  }
}
