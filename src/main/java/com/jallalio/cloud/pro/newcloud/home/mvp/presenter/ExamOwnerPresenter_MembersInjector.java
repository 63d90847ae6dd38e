/*
 * Writes six dependencies into the fields of an already constructed ExamOwnerPresenter.
 * injectMembers pulls one value from each provider and passes it to a matching static setter,
 * which assigns the field directly. ExamOwnerPresenter_Factory calls those same setters right
 * after it runs the constructor. The direct assignments require the fields to be accessible from
 * this package.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ExamCollectRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ExamRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no presenter state itself; one injector can fill any number of presenters, querying the
 * providers again for each one.
 */
public final class ExamOwnerPresenter_MembersInjector implements MembersInjector<ExamOwnerPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ExamRecyclerAdapter> adapterProvider;

  private final Provider<ExamCollectRecyclerAdapter> collectAdapterProvider;

  public ExamOwnerPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ExamRecyclerAdapter> adapterProvider,
      Provider<ExamCollectRecyclerAdapter> collectAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.collectAdapterProvider = collectAdapterProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers see only injectMembers;
   * the static setters stay reachable by class name.
   */
  public static MembersInjector<ExamOwnerPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ExamRecyclerAdapter> adapterProvider,
      Provider<ExamCollectRecyclerAdapter> collectAdapterProvider) {
    return new ExamOwnerPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider,
        collectAdapterProvider);
  }

  /**
   * Calling this again on the same presenter overwrites every field with whatever the providers
   * return at that moment. The setters run in a fixed order, from the error handler to the collect
   * adapter.
   */
  @Override
  public void injectMembers(ExamOwnerPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectCollectAdapter(instance, collectAdapterProvider.get());
  }

  /**
   * Each setter assigns unconditionally, with no null check, so passing null leaves that field
   * null.
   */
  public static void injectMErrorHandler(
      ExamOwnerPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ExamOwnerPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ExamOwnerPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ExamOwnerPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The list adapter and the collect adapter come from separate providers and go into separate
   * fields.
   */
  public static void injectAdapter(ExamOwnerPresenter instance, ExamRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCollectAdapter(
      ExamOwnerPresenter instance, ExamCollectRecyclerAdapter collectAdapter) {
    instance.collectAdapter = collectAdapter;
  }
}
