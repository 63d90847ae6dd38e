/*
 * Builds a complete ReviewPresenter each time get runs. The model and view providers feed the
 * constructor. The other five supply the error handler, application, image loader, app manager and
 * review list adapter, which are written in through ReviewPresenter_MembersInjector's static
 * methods. Nothing is read from a provider until get, so one factory can produce many presenters,
 * each with its own lookups. newReviewPresenter offers the constructor alone for callers that
 * inject the fields some other way.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ReviewContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.review.adapter.ReviewListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewPresenter_Factory implements Factory<ReviewPresenter> {
  // Model and view go to the constructor; the remaining five providers go to field injection.
  private final Provider<ReviewContract.Model> modelProvider;

  private final Provider<ReviewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Supplies the adapter that getOwnerCommentList fills. onNext and onError use it without a null
  // check, so it must be present before any page loads.
  private final Provider<ReviewListAdapter> adapterProvider;

  public ReviewPresenter_Factory(Provider<ReviewContract.Model> modelProvider,
      Provider<ReviewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ReviewListAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  // Construction comes before the field writes, so the constructor cannot use the injected fields.
  // The adapter is injected last, after the services.
  @Override
  public ReviewPresenter get() {
    ReviewPresenter instance = new ReviewPresenter(modelProvider.get(), rootViewProvider.get());
    ReviewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReviewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReviewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReviewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ReviewPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  // Static entry point, equivalent to the constructor with the same seven providers.
  public static ReviewPresenter_Factory create(Provider<ReviewContract.Model> modelProvider,
      Provider<ReviewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ReviewListAdapter> adapterProvider) {
    return new ReviewPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  // All five injected fields stay null here, so getOwnerCommentList cannot work until a caller
  // sets them.
  public static ReviewPresenter newReviewPresenter(ReviewContract.Model model,
      ReviewContract.View rootView) {
    return new ReviewPresenter(model, rootView);
  }
}
