/*
 * Fills the injected fields of a QuestionaskDetailsPresenter. The constructor stores one provider
 * per field, and injectMembers asks each provider for a value and writes it through a matching
 * static setter. The setters assign the presenter's fields directly, so those fields must be
 * reachable from this package. Each setter can also be called alone to set one field without using
 * the providers.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.QuestionAnswerRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QuestionaskDetailsPresenter_MembersInjector implements MembersInjector<QuestionaskDetailsPresenter> {
  /**
   * Providers are only held here. No value is fetched at construction, only when injectMembers
   * runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<QuestionAnswerRecyclerAdapter> adapterProvider;

  public QuestionaskDetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<QuestionAnswerRecyclerAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns the same injector the constructor would build, typed as the MembersInjector interface,
   * with the providers passed through unchanged.
   */
  public static MembersInjector<QuestionaskDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<QuestionAnswerRecyclerAdapter> adapterProvider) {
    return new QuestionaskDetailsPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(QuestionaskDetailsPresenter instance) {
    // Calls get() on each provider exactly once per injection, in this order, and overwrites
    // whatever the fields held. If a provider throws, the later fields are left unset and the
    // presenter is only partly filled.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null clears the field.
   */
  public static void injectMErrorHandler(
      QuestionaskDetailsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      QuestionaskDetailsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      QuestionaskDetailsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      QuestionaskDetailsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectAdapter(
      QuestionaskDetailsPresenter instance, QuestionAnswerRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
