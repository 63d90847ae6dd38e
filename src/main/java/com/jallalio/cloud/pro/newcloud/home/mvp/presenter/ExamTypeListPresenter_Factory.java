/*
 * Builds ExamTypeListPresenter instances for Dagger in two stages. get() first fetches the model
 * and exam-type view to call the constructor. It then fetches the error handler, application,
 * image loader and app manager and writes them in through the static setters of
 * ExamTypeListPresenter_MembersInjector. Unlike the exam-result factory, it carries no adapter
 * provider, so the presenter it returns gets four injected fields rather than five.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ExamContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExamTypeListPresenter_Factory implements Factory<ExamTypeListPresenter> {
  private final Provider<ExamContract.ExamModel> modelProvider;

  private final Provider<ExamContract.ExamTypeMoudleView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the six providers; none is called here.
   */
  public ExamTypeListPresenter_Factory(
          Provider<ExamContract.ExamModel> modelProvider,
          Provider<ExamContract.ExamTypeMoudleView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ExamTypeListPresenter get() {
      // The constructor runs before any field is set, so code inside it cannot yet use the error
      // handler, application, image loader or app manager.
      ExamTypeListPresenter instance = new ExamTypeListPresenter(modelProvider.get(), rootViewProvider.get());
    // Each get() call asks every provider again, so each call builds a new presenter, and any
    // sharing of the fetched objects depends on provider scoping.
    ExamTypeListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExamTypeListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ExamTypeListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ExamTypeListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ExamTypeListPresenter_Factory create(
          Provider<ExamContract.ExamModel> modelProvider,
          Provider<ExamContract.ExamTypeMoudleView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ExamTypeListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection: the returned presenter has its four injected fields unset until a
   * caller fills them.
   */
  public static ExamTypeListPresenter newExamTypeListPresenter(
          ExamContract.ExamModel model, ExamContract.ExamTypeMoudleView rootView) {
      return new ExamTypeListPresenter(model, rootView);
  }
}
