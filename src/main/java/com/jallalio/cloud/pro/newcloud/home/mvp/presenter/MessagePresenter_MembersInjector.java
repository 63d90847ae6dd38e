/*
 * Assigns the five non-constructor fields of an existing MessagePresenter. injectMembers pulls one
 * value from each stored Provider and passes it to a static setter. MessagePresenter_Factory.get
 * calls those same setters directly, so both paths write the fields identically. The setters
 * assign package-visible fields from outside the presenter class, so those fields must not be
 * private.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.message.adapter.MessageChatAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Lets field injection run on a MessagePresenter that was created without the factory.
 */
public final class MessagePresenter_MembersInjector implements MembersInjector<MessagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MessageChatAdapter> adapterProvider;

  /**
   * Stores the providers only. None of them is queried until injectMembers runs.
   */
  public MessagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MessageChatAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MessagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MessageChatAdapter> adapterProvider) {
    return new MessagePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider);
  }

  /**
   * Fetches a fresh value from every provider on each call. Repeated calls on one presenter
   * replace all five fields, and the model and view are left as the constructor set them.
   */
  @Override
  public void injectMembers(MessagePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Each static setter overwrites a single field without checking the value, so a null from a
   * provider is stored as-is.
   */
  public static void injectMErrorHandler(
      MessagePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MessagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MessagePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MessagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Sets the chat adapter field. It is the last step of both injectMembers and the factory's get.
   */
  public static void injectAdapter(MessagePresenter instance, MessageChatAdapter adapter) {
    instance.adapter = adapter;
  }
}
