/*
 * Builds a MessagePresenter by constructing it from a model and a MessageContract.View, then
 * setting five more fields through the static setters of MessagePresenter_MembersInjector. It
 * follows the same pattern as the fragment presenter's factory, but injects a single
 * MessageChatAdapter where that one injects three adapters. Every call to get asks each provider
 * again for a value.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MessageContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.message.adapter.MessageChatAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<MessageContract.Model> modelProvider;

  /**
   * The view type here is MessageContract.View, not the FragmentView used by the fragment
   * presenter's factory. The two factories therefore need different view bindings even though they
   * share the model type.
   */
  private final Provider<MessageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MessageChatAdapter> adapterProvider;

  /**
   * Keeps the seven providers unresolved until get is called.
   */
  public MessagePresenter_Factory(
      Provider<MessageContract.Model> modelProvider,
      Provider<MessageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MessageChatAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MessagePresenter get() {
    // Construction comes first, so the presenter's constructor cannot rely on the error handler,
    // application, image loader, app manager or adapter, which are all null at that point.
    MessagePresenter instance = new MessagePresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is called once per presenter, in this order. An exception from any of them
    // aborts get and discards the instance.
    MessagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MessagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MessagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MessagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The chat adapter is the last field set, so it is present once get returns.
    MessagePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static MessagePresenter_Factory create(
      Provider<MessageContract.Model> modelProvider,
      Provider<MessageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MessageChatAdapter> adapterProvider) {
    return new MessagePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider);
  }

  /**
   * Gives back a presenter with only the model and view set. Its five injected fields remain null
   * until injected separately.
   */
  public static MessagePresenter newMessagePresenter(
      MessageContract.Model model, MessageContract.View rootView) {
    return new MessagePresenter(model, rootView);
  }
}
