/*
 * Fills the seven field dependencies of a MessageFragementPresenter that already exists.
 * injectMembers takes one value from each stored Provider and passes it to a matching static
 * setter. MessageFragementPresenter_Factory.get calls those same static setters directly, so both
 * paths assign the fields in the same way and in the same order. Because the setters write
 * straight into the presenter's fields from another class in the same package, those fields cannot
 * be private. No value is checked, so whatever a provider returns, including null, is stored.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MessageCommentRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MessagePrivateRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MessageSystemRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * As a MembersInjector, it can apply field injection to a presenter built somewhere else, not only
 * to one built by the factory.
 */
public final class MessageFragementPresenter_MembersInjector
    implements MembersInjector<MessageFragementPresenter> {
  /**
   * These seven providers match the factory's non-constructor providers one for one. They are
   * queried only when injectMembers runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MessageCommentRecyclerAdapter> commentRecyclerAdapterProvider;

  private final Provider<MessagePrivateRecyclerAdapter> privateRecyclerAdapterProvider;

  private final Provider<MessageSystemRecyclerAdapter> systemRecyclerAdapterProvider;

  /**
   * Only stores references. Building an injector has no effect on any presenter.
   */
  public MessageFragementPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MessageCommentRecyclerAdapter> commentRecyclerAdapterProvider,
      Provider<MessagePrivateRecyclerAdapter> privateRecyclerAdapterProvider,
      Provider<MessageSystemRecyclerAdapter> systemRecyclerAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.commentRecyclerAdapterProvider = commentRecyclerAdapterProvider;
    this.privateRecyclerAdapterProvider = privateRecyclerAdapterProvider;
    this.systemRecyclerAdapterProvider = systemRecyclerAdapterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<MessageFragementPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MessageCommentRecyclerAdapter> commentRecyclerAdapterProvider,
      Provider<MessagePrivateRecyclerAdapter> privateRecyclerAdapterProvider,
      Provider<MessageSystemRecyclerAdapter> systemRecyclerAdapterProvider) {
    return new MessageFragementPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        commentRecyclerAdapterProvider,
        privateRecyclerAdapterProvider,
        systemRecyclerAdapterProvider);
  }

  /**
   * Each call gets fresh values from every provider. Calling it twice on the same presenter
   * overwrites all seven fields with the second round of results. The constructor-supplied model
   * and view are left untouched.
   */
  @Override
  public void injectMembers(MessageFragementPresenter instance) {
    // The order here matches MessageFragementPresenter_Factory.get. If a provider throws partway
    // through, the fields set before it keep their new values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectCommentRecyclerAdapter(instance, commentRecyclerAdapterProvider.get());
    injectPrivateRecyclerAdapter(instance, privateRecyclerAdapterProvider.get());
    injectSystemRecyclerAdapter(instance, systemRecyclerAdapterProvider.get());
  }

  /**
   * Each static setter assigns one field and reads nothing. The factory uses them without creating
   * an injector instance.
   */
  public static void injectMErrorHandler(
      MessageFragementPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Replaces the presenter's application reference with the given value, without checking it.
   */
  public static void injectMApplication(MessageFragementPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      MessageFragementPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MessageFragementPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The three adapter setters below each target a different field. Swapping the arguments would
   * compile only if the adapter types were compatible, since each parameter is typed to its own
   * adapter class.
   */
  public static void injectCommentRecyclerAdapter(
      MessageFragementPresenter instance, MessageCommentRecyclerAdapter commentRecyclerAdapter) {
    instance.commentRecyclerAdapter = commentRecyclerAdapter;
  }

  public static void injectPrivateRecyclerAdapter(
      MessageFragementPresenter instance, MessagePrivateRecyclerAdapter privateRecyclerAdapter) {
    instance.privateRecyclerAdapter = privateRecyclerAdapter;
  }

  public static void injectSystemRecyclerAdapter(
      MessageFragementPresenter instance, MessageSystemRecyclerAdapter systemRecyclerAdapter) {
    instance.systemRecyclerAdapter = systemRecyclerAdapter;
  }
}
