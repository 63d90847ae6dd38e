/*
 * Builds QuestionaskPresenter objects for Dagger from eleven stored Providers. Each get() call
 * pulls the model and view to run the two-argument constructor, then pulls the other nine values
 * and writes them into the presenter's fields through the static setters of
 * QuestionaskPresenter_MembersInjector. No provider is called until get() runs, and each get()
 * asks every provider again, so whether values are shared between presenters depends on how those
 * providers are scoped, not on this class. The static create method wraps the constructor, while
 * newQuestionaskPresenter builds a presenter that skips field injection.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.QuestionaskContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.question.OwnerQuestionAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.QuestionAnswerRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.QuestionAskRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.QuestionClassifyRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.QuestionHonorRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QuestionaskPresenter_Factory implements Factory<QuestionaskPresenter> {
  /**
   * Only the model and view providers feed the constructor; the nine providers after them feed
   * field setters once the object exists.
   */
  private final Provider<QuestionaskContract.Model> modelProvider;

  private final Provider<QuestionaskContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The five adapter providers each supply a different adapter type, so each is resolved and
   * written to its own presenter field.
   */
  private final Provider<QuestionAskRecyclerAdapter> adapterProvider;

  private final Provider<QuestionAnswerRecyclerAdapter> answerAdapterProvider;

  private final Provider<QuestionHonorRecyclerAdapter> honorRecyclerAdapterProvider;

  private final Provider<QuestionClassifyRecyclerAdapter> classifyRecyclerAdapterProvider;

  private final Provider<OwnerQuestionAdapter> ownerQuestionAdapterProvider;

  /**
   * Stores the providers without calling any of them, so creating the factory builds no model,
   * view or adapter.
   */
  public QuestionaskPresenter_Factory(Provider<QuestionaskContract.Model> modelProvider,
      Provider<QuestionaskContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<QuestionAskRecyclerAdapter> adapterProvider,
      Provider<QuestionAnswerRecyclerAdapter> answerAdapterProvider,
      Provider<QuestionHonorRecyclerAdapter> honorRecyclerAdapterProvider,
      Provider<QuestionClassifyRecyclerAdapter> classifyRecyclerAdapterProvider,
      Provider<OwnerQuestionAdapter> ownerQuestionAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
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

  @Override
  public QuestionaskPresenter get() {
    // Constructor injection has to come first, because the field setters below write into an
    // instance that must already exist.
    QuestionaskPresenter instance = new QuestionaskPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in a fixed order, error handler first and adapters last; if any provider
    // throws, the half-filled presenter is never returned.
    QuestionaskPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    QuestionaskPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    QuestionaskPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    QuestionaskPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    QuestionaskPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    QuestionaskPresenter_MembersInjector.injectAnswerAdapter(instance, answerAdapterProvider.get());
    QuestionaskPresenter_MembersInjector.injectHonorRecyclerAdapter(instance, honorRecyclerAdapterProvider.get());
    QuestionaskPresenter_MembersInjector.injectClassifyRecyclerAdapter(instance, classifyRecyclerAdapterProvider.get());
    // The owner question adapter is the last field set, so once this line runs every injected
    // field has been assigned.
    QuestionaskPresenter_MembersInjector.injectOwnerQuestionAdapter(instance, ownerQuestionAdapterProvider.get());
    // Nothing here checks for null, so a provider that returned null leaves that presenter field
    // null.
    return instance;
  }

  /**
   * Only wraps the constructor, and the eleven arguments are passed by position, so their order
   * must match the constructor's exactly, with model and view first.
   */
  public static QuestionaskPresenter_Factory create(
      Provider<QuestionaskContract.Model> modelProvider,
      Provider<QuestionaskContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<QuestionAskRecyclerAdapter> adapterProvider,
      Provider<QuestionAnswerRecyclerAdapter> answerAdapterProvider,
      Provider<QuestionHonorRecyclerAdapter> honorRecyclerAdapterProvider,
      Provider<QuestionClassifyRecyclerAdapter> classifyRecyclerAdapterProvider,
      Provider<OwnerQuestionAdapter> ownerQuestionAdapterProvider) {
    return new QuestionaskPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, answerAdapterProvider, honorRecyclerAdapterProvider, classifyRecyclerAdapterProvider, ownerQuestionAdapterProvider);
  }

  public static QuestionaskPresenter newQuestionaskPresenter(QuestionaskContract.Model model,
      QuestionaskContract.View rootView) {
    // Skips all nine field injections, so on this path the error handler, application, image
    // loader, app manager and adapters are left unset until something else assigns them.
    return new QuestionaskPresenter(model, rootView);
  }
}
