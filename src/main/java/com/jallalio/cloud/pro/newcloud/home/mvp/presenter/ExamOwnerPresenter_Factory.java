/*
 * Builds ExamOwnerPresenter instances for Dagger. The model and view providers supply the
 * constructor arguments, and the six other providers supply values that are written into the
 * presenter's fields through the static setters of ExamOwnerPresenter_MembersInjector. The
 * providers are captured once when the factory is made, and nothing is fetched from them until
 * get() is called. Each get() call constructs a new presenter and reads every provider exactly
 * once.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ExamContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ExamCollectRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ExamRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExamOwnerPresenter_Factory implements Factory<ExamOwnerPresenter> {
  /**
   * Only the model and view providers are needed to construct the presenter; the other six are
   * used after construction to assign its fields.
   */
  private final Provider<ExamContract.ExamModel> modelProvider;

  private final Provider<ExamContract.ExamOwnerView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ExamRecyclerAdapter> adapterProvider;

  private final Provider<ExamCollectRecyclerAdapter> collectAdapterProvider;

  public ExamOwnerPresenter_Factory(
      Provider<ExamContract.ExamModel> modelProvider,
      Provider<ExamContract.ExamOwnerView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ExamRecyclerAdapter> adapterProvider,
      Provider<ExamCollectRecyclerAdapter> collectAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.collectAdapterProvider = collectAdapterProvider;
  }

  @Override
  public ExamOwnerPresenter get() {
    // Construction has to come first because the field setters need an existing instance to write
    // into.
    ExamOwnerPresenter instance =
        new ExamOwnerPresenter(modelProvider.get(), rootViewProvider.get());
    // These are the same static setters that injectMembers uses, so a presenter built here ends up
    // with the same fields set as one constructed and then member-injected.
    ExamOwnerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExamOwnerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ExamOwnerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ExamOwnerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ExamOwnerPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    ExamOwnerPresenter_MembersInjector.injectCollectAdapter(instance, collectAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is queried until get().
   */
  public static ExamOwnerPresenter_Factory create(
      Provider<ExamContract.ExamModel> modelProvider,
      Provider<ExamContract.ExamOwnerView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ExamRecyclerAdapter> adapterProvider,
      Provider<ExamCollectRecyclerAdapter> collectAdapterProvider) {
    return new ExamOwnerPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider,
        collectAdapterProvider);
  }

  /**
   * Runs just the constructor with plain values, so the six injected fields are not assigned here;
   * a caller using it must set them, for example with ExamOwnerPresenter_MembersInjector.
   */
  public static ExamOwnerPresenter newExamOwnerPresenter(
      ExamContract.ExamModel model, ExamContract.ExamOwnerView rootView) {
    return new ExamOwnerPresenter(model, rootView);
  }
}
