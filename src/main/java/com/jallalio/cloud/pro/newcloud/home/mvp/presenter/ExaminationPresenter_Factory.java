/*
 * Builds ExaminationPresenter objects for Dagger from six providers. get() passes the model and
 * the view to the constructor. It then fills the error handler, application, image loader and app
 * manager fields through the static setters of ExaminationPresenter_MembersInjector, so those
 * fields are set only after the constructor returns. create() is the static way to obtain a
 * factory over the same providers, and newExaminationPresenter builds a bare instance without
 * those four fields.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ExamContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per dependency; the providers are only stored here and are read each time
 * get() runs.
 */
public final class ExaminationPresenter_Factory implements Factory<ExaminationPresenter> {
  private final Provider<ExamContract.ExamModel> modelProvider;

  private final Provider<ExamContract.ExaminationView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ExaminationPresenter_Factory(Provider<ExamContract.ExamModel> modelProvider,
      Provider<ExamContract.ExaminationView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ExaminationPresenter get() {
    // Every call builds a new presenter and calls each provider's get() once, so whether the
    // injected objects are shared between presenters depends on the providers' own scopes.
    ExaminationPresenter instance =
        new ExaminationPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection can only happen after construction, so these four fields are still unset
    // while the ExaminationPresenter constructor runs.
    ExaminationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExaminationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ExaminationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ExaminationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ExaminationPresenter_Factory create(
      Provider<ExamContract.ExamModel> modelProvider,
      Provider<ExamContract.ExaminationView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ExaminationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only runs the constructor; the four injected fields stay unset unless the caller assigns them,
   * for example through the ExaminationPresenter_MembersInjector setters.
   */
  public static ExaminationPresenter newExaminationPresenter(ExamContract.ExamModel model,
      ExamContract.ExaminationView rootView) {
    return new ExaminationPresenter(model, rootView);
  }
}
