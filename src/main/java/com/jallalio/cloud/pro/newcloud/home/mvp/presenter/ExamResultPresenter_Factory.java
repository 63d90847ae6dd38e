/*
 * Builds ExamResultPresenter instances for Dagger. get() pulls the model and exam-result view from
 * their providers to call the two-argument constructor. It then pulls the error handler,
 * application, image loader, app manager and rank adapter and writes each into the new presenter
 * through the static setters of ExamResultPresenter_MembersInjector. Each get() asks every
 * provider afresh, so whether objects are shared depends on how those providers are scoped.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ExamContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ExamRankRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExamResultPresenter_Factory implements Factory<ExamResultPresenter> {
  private final Provider<ExamContract.ExamModel> modelProvider;

  private final Provider<ExamContract.ExamRestultView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ExamRankRecyclerAdapter> adapterProvider;

  /**
   * Stores the seven providers without calling them; nothing is built until get() runs.
   */
  public ExamResultPresenter_Factory(
      Provider<ExamContract.ExamModel> modelProvider,
      Provider<ExamContract.ExamRestultView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ExamRankRecyclerAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ExamResultPresenter get() {
      // Constructor injection comes first, so the presenter's constructor sees only the model and
      // view, and the five fields below are still unset while it executes.
      ExamResultPresenter instance = new ExamResultPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows in a fixed order, error handler first and adapter last; each call
    // asks its provider for a value at this moment.
    ExamResultPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExamResultPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ExamResultPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ExamResultPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ExamResultPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; it adds no checks or caching.
   */
  public static ExamResultPresenter_Factory create(
      Provider<ExamContract.ExamModel> modelProvider,
      Provider<ExamContract.ExamRestultView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ExamRankRecyclerAdapter> adapterProvider) {
    return new ExamResultPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider);
  }

  /**
   * Builds a presenter from the constructor arguments only, so none of the five fields are
   * injected; a caller using this path must set them itself, for instance through
   * ExamResultPresenter_MembersInjector.
   */
  public static ExamResultPresenter newExamResultPresenter(
      ExamContract.ExamModel model, ExamContract.ExamRestultView rootView) {
      return new ExamResultPresenter(model, rootView);
  }
}
