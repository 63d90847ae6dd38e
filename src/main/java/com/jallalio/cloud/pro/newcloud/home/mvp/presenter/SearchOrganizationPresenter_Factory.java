/*
 * Creates SearchOrganizationPresenter instances for Dagger. The factory keeps a provider for the
 * model, for the organization view and for each of five injected fields. get builds the presenter
 * through its constructor and then assigns the fields through the members injector's static
 * setters. create only wraps providers, and newSearchOrganizationPresenter builds a presenter
 * without any field injection.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.SearchContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.adapter.SearchOrganizationAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchOrganizationPresenter_Factory implements Factory<SearchOrganizationPresenter> {
  /**
   * Providers are resolved only when get is called, once per call.
   */
  private final Provider<SearchContract.Model> modelProvider;

  /**
   * The view type is the organization view rather than the general search view, matching the
   * presenter's constructor.
   */
  private final Provider<SearchContract.SearchOrganizationView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SearchOrganizationAdapter> adapterProvider;

  public SearchOrganizationPresenter_Factory(
      Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.SearchOrganizationView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SearchOrganizationAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SearchOrganizationPresenter get() {
    // The constructor takes only the model and view; the other five dependencies are set after the
    // instance exists.
    SearchOrganizationPresenter instance = new SearchOrganizationPresenter(modelProvider.get(), rootViewProvider.get());
    // Same fixed order as in the members injector: error handler, application, image loader, app
    // manager, adapter.
    SearchOrganizationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchOrganizationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchOrganizationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchOrganizationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SearchOrganizationPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static entry point; stores the providers and resolves none of them.
   */
  public static SearchOrganizationPresenter_Factory create(Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.SearchOrganizationView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<SearchOrganizationAdapter> adapterProvider) {
    return new SearchOrganizationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  /**
   * Only the constructor runs, so the five injected fields are null until a members injector fills
   * them.
   */
  public static SearchOrganizationPresenter newSearchOrganizationPresenter(SearchContract.Model model,
      SearchContract.SearchOrganizationView rootView) {
    return new SearchOrganizationPresenter(model, rootView);
  }
}
