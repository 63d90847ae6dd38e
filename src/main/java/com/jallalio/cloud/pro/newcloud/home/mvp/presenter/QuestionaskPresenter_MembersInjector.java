/*
 * Fills the nine injected fields of a QuestionaskPresenter that already exists. injectMembers
 * pulls one value from each stored Provider and passes it to a matching static setter, which
 * assigns the presenter field directly. QuestionaskPresenter_Factory calls these same static
 * setters in the same order, so both paths set the fields alike. This class constructs nothing:
 * the model and view reach the presenter only through its constructor.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.question.OwnerQuestionAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.QuestionAnswerRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.QuestionAskRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.QuestionClassifyRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.QuestionHonorRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QuestionaskPresenter_MembersInjector implements MembersInjector<QuestionaskPresenter> {
  /**
   * Providers are stored rather than values, so each injectMembers call fetches its values at that
   * moment.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<QuestionAskRecyclerAdapter> adapterProvider;

  private final Provider<QuestionAnswerRecyclerAdapter> answerAdapterProvider;

  private final Provider<QuestionHonorRecyclerAdapter> honorRecyclerAdapterProvider;

  private final Provider<QuestionClassifyRecyclerAdapter> classifyRecyclerAdapterProvider;

  private final Provider<OwnerQuestionAdapter> ownerQuestionAdapterProvider;

  /**
   * Keeps the nine providers in the same positional order as create's parameters, and fetches
   * nothing.
   */
  public QuestionaskPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<QuestionAskRecyclerAdapter> adapterProvider,
      Provider<QuestionAnswerRecyclerAdapter> answerAdapterProvider,
      Provider<QuestionHonorRecyclerAdapter> honorRecyclerAdapterProvider,
      Provider<QuestionClassifyRecyclerAdapter> classifyRecyclerAdapterProvider,
      Provider<OwnerQuestionAdapter> ownerQuestionAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.answerAdapterProvider = answerAdapterProvider;
    this.honorRecyclerAdapterProvider = honorRecyclerAdapterProvider;
    this.classifyRecyclerAdapterProvider = classifyRecyclerAdapterProvider;
    this.ownerQuestionAdapterProvider = ownerQuestionAdapterProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers; arguments
   * are passed by position, so swapping two providers of compatible types would set the wrong
   * field without any error.
   */
  public static MembersInjector<QuestionaskPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<QuestionAskRecyclerAdapter> adapterProvider,
      Provider<QuestionAnswerRecyclerAdapter> answerAdapterProvider,
      Provider<QuestionHonorRecyclerAdapter> honorRecyclerAdapterProvider,
      Provider<QuestionClassifyRecyclerAdapter> classifyRecyclerAdapterProvider,
      Provider<OwnerQuestionAdapter> ownerQuestionAdapterProvider) {
    return new QuestionaskPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, answerAdapterProvider, honorRecyclerAdapterProvider, classifyRecyclerAdapterProvider, ownerQuestionAdapterProvider);
  }

  @Override
  public void injectMembers(QuestionaskPresenter instance) {
    // One provider call per field, in declaration order; calling this again on the same presenter
    // overwrites every field with whatever the providers return then.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectAnswerAdapter(instance, answerAdapterProvider.get());
    injectHonorRecyclerAdapter(instance, honorRecyclerAdapterProvider.get());
    injectClassifyRecyclerAdapter(instance, classifyRecyclerAdapterProvider.get());
    injectOwnerQuestionAdapter(instance, ownerQuestionAdapterProvider.get());
  }

  public static void injectMErrorHandler(QuestionaskPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment with no check, so passing null clears the field; the field must be
    // reachable from this package for the write to compile.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(QuestionaskPresenter instance, Application mApplication) {
    // Same pattern as the error handler setter: a direct write that replaces any earlier value.
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(QuestionaskPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(QuestionaskPresenter instance, AppManager mAppManager) {
    // The app manager is the last of the four shared framework values; the adapter setters follow.
    instance.mAppManager = mAppManager;
  }

  public static void injectAdapter(QuestionaskPresenter instance,
      QuestionAskRecyclerAdapter adapter) {
    // The adapter setters only assign, so calling one again simply replaces the adapter the
    // presenter holds.
    instance.adapter = adapter;
  }

  public static void injectAnswerAdapter(QuestionaskPresenter instance,
      QuestionAnswerRecyclerAdapter answerAdapter) {
    instance.answerAdapter = answerAdapter;
  }

  public static void injectHonorRecyclerAdapter(QuestionaskPresenter instance,
      QuestionHonorRecyclerAdapter honorRecyclerAdapter) {
    instance.honorRecyclerAdapter = honorRecyclerAdapter;
  }

  public static void injectClassifyRecyclerAdapter(QuestionaskPresenter instance,
      QuestionClassifyRecyclerAdapter classifyRecyclerAdapter) {
    instance.classifyRecyclerAdapter = classifyRecyclerAdapter;
  }

  public static void injectOwnerQuestionAdapter(QuestionaskPresenter instance,
      OwnerQuestionAdapter ownerQuestionAdapter) {
    // Last setter run by both injectMembers and the factory's get(), so the owner question adapter
    // is always the final field written.
    instance.ownerQuestionAdapter = ownerQuestionAdapter;
  }
}
