/*
 * Fills the five field dependencies of an already constructed ExamResultPresenter. injectMembers
 * takes one value from each held provider and hands it to a static setter, and each setter assigns
 * straight to the presenter's field. ExamResultPresenter_Factory.get() also calls these static
 * setters one by one after it runs the constructor, so both paths write the same fields in the
 * same order. Because the setters touch the fields directly, those fields must stay visible to
 * this package.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ExamRankRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExamResultPresenter_MembersInjector implements MembersInjector<ExamResultPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ExamRankRecyclerAdapter> adapterProvider;

  /**
   * Keeps the providers only; nothing is fetched until injectMembers runs.
   */
  public ExamResultPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ExamRankRecyclerAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers see only
   * injectMembers.
   */
  public static MembersInjector<ExamResultPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ExamRankRecyclerAdapter> adapterProvider) {
    return new ExamResultPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(ExamResultPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain assignment with no null check: a null argument leaves the field null.
   */
  public static void injectMErrorHandler(ExamResultPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ExamResultPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ExamResultPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ExamResultPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectAdapter(ExamResultPresenter instance, ExamRankRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
