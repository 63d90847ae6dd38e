/*
 * Builds an OrganizationFragmentPresenter on demand. Each get() call takes a model and a fragment
 * view from their providers, constructs the presenter, then fills its five injected fields through
 * the members injector's static setters. create only wraps the seven providers.
 * newOrganizationFragmentPresenter builds a presenter from a model and a view and sets none of the
 * fields.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OrganizationContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrganizationFragmentPresenter_Factory
    implements Factory<OrganizationFragmentPresenter> {
  /**
   * Providers for the two constructor arguments; the five providers below feed the field setters.
   */
  private final Provider<OrganizationContract.Model> modelProvider;

  private final Provider<OrganizationContract.FragmentView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CourseLiveRecyclerAdapter> adapterProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public OrganizationFragmentPresenter_Factory(
      Provider<OrganizationContract.Model> modelProvider,
      Provider<OrganizationContract.FragmentView> rootViewProvider,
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
  public OrganizationFragmentPresenter get() {
    // The presenter must exist before its fields can be set, so construction comes first; every
    // get() asks each provider again, so whether instances are shared depends on each provider's
    // own scope.
    OrganizationFragmentPresenter instance =
        new OrganizationFragmentPresenter(modelProvider.get(), rootViewProvider.get());
    OrganizationFragmentPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    OrganizationFragmentPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    OrganizationFragmentPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    OrganizationFragmentPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    OrganizationFragmentPresenter_MembersInjector.injectAdapter(
        instance, adapterProvider.get());
    // At this point all five fields are set, so the course loader can use the adapter and the
    // error handler.
    return instance;
  }

  public static OrganizationFragmentPresenter_Factory create(
      Provider<OrganizationContract.Model> modelProvider,
      Provider<OrganizationContract.FragmentView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CourseLiveRecyclerAdapter> adapterProvider) {
    // Returns a new factory on every call; no instance is cached here.
    return new OrganizationFragmentPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider);
  }

  /**
   * Builds a presenter from only the model and view; its injected fields, including the adapter
   * and error handler the loaders use, stay null until something sets them.
   */
  public static OrganizationFragmentPresenter newOrganizationFragmentPresenter(
      OrganizationContract.Model model, OrganizationContract.FragmentView rootView) {
    return new OrganizationFragmentPresenter(model, rootView);
  }
}
