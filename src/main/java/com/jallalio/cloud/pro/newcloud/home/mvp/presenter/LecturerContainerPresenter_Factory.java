/*
 * Builds LecturerContainerPresenter objects for Dagger. Each get() call takes the model and
 * list-container view from their providers as constructor arguments. It then fills five more
 * fields through the static setters of LecturerContainerPresenter_MembersInjector, taking one
 * fresh value from each provider. The seven providers are held for the factory's lifetime and are
 * asked again on every get(), so whether two presenters share an adapter or model depends on how
 * those providers are scoped.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LecturerContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LectureListRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LecturerContainerPresenter_Factory implements Factory<LecturerContainerPresenter> {
  private final Provider<LecturerContract.Model> modelProvider;

  private final Provider<LecturerContract.ListContainerView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LectureListRecyclerAdapter> adapterProvider;

  public LecturerContainerPresenter_Factory(Provider<LecturerContract.Model> modelProvider,
      Provider<LecturerContract.ListContainerView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<LectureListRecyclerAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public LecturerContainerPresenter get() {
    // The presenter must exist before any field can be set, so construction comes first and only
    // the model and view are needed here.
    LecturerContainerPresenter instance = new LecturerContainerPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in a fixed order: error handler, application, image loader, app manager,
    // adapter. The static setters are called directly, so no injector object is created.
    LecturerContainerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LecturerContainerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LecturerContainerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LecturerContainerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    LecturerContainerPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public static LecturerContainerPresenter_Factory create(
      Provider<LecturerContract.Model> modelProvider,
      Provider<LecturerContract.ListContainerView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<LectureListRecyclerAdapter> adapterProvider) {
    return new LecturerContainerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  /**
   * Builds a presenter from the two constructor arguments alone, so the five injected fields stay
   * null until a caller fills them, for example through
   * LecturerContainerPresenter_MembersInjector.injectMembers.
   */
  public static LecturerContainerPresenter newLecturerContainerPresenter(
      LecturerContract.Model model, LecturerContract.ListContainerView rootView) {
    return new LecturerContainerPresenter(model, rootView);
  }
}
