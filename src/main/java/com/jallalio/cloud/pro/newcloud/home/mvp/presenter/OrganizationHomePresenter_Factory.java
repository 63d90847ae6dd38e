/*
 * Builds an OrganizationHomePresenter on demand. Each get() takes a model and a home view from
 * their providers and constructs the presenter. It then sets the error handler, application, image
 * loader, app manager and OrganizationHomeRecyclerAdapter through the members injector's static
 * setters. create only wraps the seven providers, and newOrganizationHomePresenter constructs a
 * presenter from a model and a view without setting any field.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OrganizationContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrganizationHomeRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrganizationHomePresenter_Factory
    implements Factory<OrganizationHomePresenter> {
  /**
   * Providers for the constructor's model and HomeView; the other five feed the field setters.
   */
  private final Provider<OrganizationContract.Model> modelProvider;

  private final Provider<OrganizationContract.HomeView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrganizationHomeRecyclerAdapter> adapterProvider;

  /**
   * Stores the providers only; nothing is requested until get().
   */
  public OrganizationHomePresenter_Factory(
      Provider<OrganizationContract.Model> modelProvider,
      Provider<OrganizationContract.HomeView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrganizationHomeRecyclerAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public OrganizationHomePresenter get() {
    // Construction must come before field injection because the setters need the instance; each
    // provider is asked again on every get().
    OrganizationHomePresenter instance =
        new OrganizationHomePresenter(modelProvider.get(), rootViewProvider.get());
    OrganizationHomePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    OrganizationHomePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    OrganizationHomePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    OrganizationHomePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // The adapter is the last field set, after which the instance is returned with all five fields
    // filled.
    OrganizationHomePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static OrganizationHomePresenter_Factory create(
      Provider<OrganizationContract.Model> modelProvider,
      Provider<OrganizationContract.HomeView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrganizationHomeRecyclerAdapter> adapterProvider) {
    // Returns a new factory on every call; nothing is cached.
    return new OrganizationHomePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider);
  }

  /**
   * Fields of the returned presenter stay unset until a caller sets them.
   */
  public static OrganizationHomePresenter newOrganizationHomePresenter(
      OrganizationContract.Model model, OrganizationContract.HomeView rootView) {
    return new OrganizationHomePresenter(model, rootView);
  }
}
