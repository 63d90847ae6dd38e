/*
 * Fills the injectable fields of an already built MemberRechargePresenter from five providers.
 * injectMembers calls each provider once and hands the result to a matching static setter, which
 * writes straight into the presenter's field. MemberRechargePresenter_Factory.get() calls the same
 * setters after construction, so both paths set the same five fields in the same order. The
 * presenter's fields must be visible from this package for these direct assignments to compile.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseGridRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MemberRechargePresenter_MembersInjector implements MembersInjector<MemberRechargePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CourseGridRecyclerAdapter> adapterProvider;

  public MemberRechargePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CourseGridRecyclerAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. Nothing is pulled from the
   * providers until injectMembers runs.
   */
  public static MembersInjector<MemberRechargePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CourseGridRecyclerAdapter> adapterProvider) {
    return new MemberRechargePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MemberRechargePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Each setter is a plain assignment with no check, so a null argument is stored as it is and
   * replaces any earlier value.
   */
  public static void injectMErrorHandler(MemberRechargePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MemberRechargePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MemberRechargePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MemberRechargePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter is set last here and in the factory. The presenter receives it only through this
   * field, never through its constructor.
   */
  public static void injectAdapter(MemberRechargePresenter instance,
      CourseGridRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
