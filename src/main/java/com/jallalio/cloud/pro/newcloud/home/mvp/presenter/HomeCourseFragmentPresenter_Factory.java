/*
 * Creates HomeCourseFragmentPresenter objects from seven stored providers. get() first constructs
 * the presenter with a HomeModel and a CoursesFragmentView from the first two providers. It then
 * uses HomeCourseFragmentPresenter_MembersInjector's static setters to assign the error handler,
 * application, image loader, app manager and CourseLiveRecyclerAdapter. Each get() call yields a
 * freshly constructed presenter and calls each provider once, and the two classes must stay in
 * step on which fields are set.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.HomeContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeCourseFragmentPresenter_Factory implements Factory<HomeCourseFragmentPresenter> {
  /**
   * Only this provider and the view provider are consumed by the constructor; the remaining five
   * are applied as fields afterwards.
   */
  private final Provider<HomeContract.HomeModel> modelProvider;

  private final Provider<HomeContract.CoursesFragmentView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CourseLiveRecyclerAdapter> adapterProvider;

  /**
   * Nothing is resolved at construction time. Providers are only called inside get(), so a missing
   * or null provider surfaces there as a NullPointerException.
   */
  public HomeCourseFragmentPresenter_Factory(Provider<HomeContract.HomeModel> modelProvider,
      Provider<HomeContract.CoursesFragmentView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CourseLiveRecyclerAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Construction comes before field injection, so none of the five injected fields is assigned
   * while the presenter's constructor is running.
   */
  @Override
  public HomeCourseFragmentPresenter get() {
    HomeCourseFragmentPresenter instance =
        new HomeCourseFragmentPresenter(modelProvider.get(), rootViewProvider.get());
    HomeCourseFragmentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomeCourseFragmentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomeCourseFragmentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomeCourseFragmentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HomeCourseFragmentPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // When this returns, the presenter holds its model and view plus all five injected fields.
    return instance;
  }

  /**
   * Static shortcut for the constructor; the parameter order here must match the constructor's
   * exactly.
   */
  public static HomeCourseFragmentPresenter_Factory create(
      Provider<HomeContract.HomeModel> modelProvider,
      Provider<HomeContract.CoursesFragmentView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CourseLiveRecyclerAdapter> adapterProvider) {
    return new HomeCourseFragmentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  /**
   * Takes a model and view that are already resolved and only calls the constructor. The five
   * injected fields are left unassigned, and the caller has to set them, for instance with the
   * members injector's setters.
   */
  public static HomeCourseFragmentPresenter newHomeCourseFragmentPresenter(
      HomeContract.HomeModel model, HomeContract.CoursesFragmentView rootView) {
    return new HomeCourseFragmentPresenter(model, rootView);
  }
}
