/*
 * Builds a MessageFragementPresenter each time a presenter is requested. It first constructs the
 * presenter from a model and a fragment view, then sets seven more fields through the static
 * setters of MessageFragementPresenter_MembersInjector. Each dependency comes from its own
 * Provider, stored in a final field. Every call to get asks each provider again, so whether
 * presenters share the same objects depends on how those providers are bound. The static create
 * method and newMessageFragementPresenter give callers other ways to get a factory or a bare
 * presenter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MessageContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MessageCommentRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MessagePrivateRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MessageSystemRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implementing dagger's Factory lets a component call get whenever it needs a presenter, instead
 * of calling the presenter's constructor directly.
 */
public final class MessageFragementPresenter_Factory implements Factory<MessageFragementPresenter> {
  /**
   * Only the model and root-view providers go to the presenter's constructor. The remaining seven
   * supply fields that are assigned after construction.
   */
  private final Provider<MessageContract.Model> modelProvider;

  private final Provider<MessageContract.FragmentView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MessageCommentRecyclerAdapter> commentRecyclerAdapterProvider;

  private final Provider<MessagePrivateRecyclerAdapter> privateRecyclerAdapterProvider;

  private final Provider<MessageSystemRecyclerAdapter> systemRecyclerAdapterProvider;

  /**
   * Stores the providers without calling any of them, so nothing is resolved until get runs.
   */
  public MessageFragementPresenter_Factory(
      Provider<MessageContract.Model> modelProvider,
      Provider<MessageContract.FragmentView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MessageCommentRecyclerAdapter> commentRecyclerAdapterProvider,
      Provider<MessagePrivateRecyclerAdapter> privateRecyclerAdapterProvider,
      Provider<MessageSystemRecyclerAdapter> systemRecyclerAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.commentRecyclerAdapterProvider = commentRecyclerAdapterProvider;
    this.privateRecyclerAdapterProvider = privateRecyclerAdapterProvider;
    this.systemRecyclerAdapterProvider = systemRecyclerAdapterProvider;
  }

  @Override
  public MessageFragementPresenter get() {
    // The constructor runs before any field injection. Inside the presenter's constructor, the
    // error handler, application, image loader, app manager and all three adapters are therefore
    // still null.
    MessageFragementPresenter instance =
        new MessageFragementPresenter(modelProvider.get(), rootViewProvider.get());
    // The seven setters run in this fixed order, and each provider's get is called exactly once
    // per presenter. If a provider throws, the half-filled instance is discarded and the exception
    // propagates out of get.
    MessageFragementPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MessageFragementPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MessageFragementPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MessageFragementPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // The comment, private and system adapters come from three separate providers, so the
    // presenter receives three distinct adapter objects unless those bindings return the same one.
    MessageFragementPresenter_MembersInjector.injectCommentRecyclerAdapter(
        instance, commentRecyclerAdapterProvider.get());
    MessageFragementPresenter_MembersInjector.injectPrivateRecyclerAdapter(
        instance, privateRecyclerAdapterProvider.get());
    MessageFragementPresenter_MembersInjector.injectSystemRecyclerAdapter(
        instance, systemRecyclerAdapterProvider.get());
    return instance;
  }

  /**
   * This static entry point does the same thing as the public constructor. It only wraps the nine
   * providers and resolves none of them.
   */
  public static MessageFragementPresenter_Factory create(
      Provider<MessageContract.Model> modelProvider,
      Provider<MessageContract.FragmentView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MessageCommentRecyclerAdapter> commentRecyclerAdapterProvider,
      Provider<MessagePrivateRecyclerAdapter> privateRecyclerAdapterProvider,
      Provider<MessageSystemRecyclerAdapter> systemRecyclerAdapterProvider) {
    return new MessageFragementPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        commentRecyclerAdapterProvider,
        privateRecyclerAdapterProvider,
        systemRecyclerAdapterProvider);
  }

  /**
   * Returns a presenter with only its constructor arguments set. Its seven injected fields stay
   * null until something such as the members injector fills them.
   */
  public static MessageFragementPresenter newMessageFragementPresenter(
      MessageContract.Model model, MessageContract.FragmentView rootView) {
    return new MessageFragementPresenter(model, rootView);
  }
}
