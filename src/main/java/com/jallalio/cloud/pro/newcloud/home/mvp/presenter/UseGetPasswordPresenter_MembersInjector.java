/*
 * Dagger MembersInjector for UseGetPasswordPresenter. It sets six @Inject fields on an instance
 * that already exists: the error handler, the Application, the image loader, the app manager and
 * two adapters. injectMembers draws one value from each provider and routes it through a static
 * setter. UseGetPasswordPresenter_Factory calls these same setters after construction, so both
 * paths fill the fields identically.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.NoteCommentRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.NoteRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UseGetPasswordPresenter_MembersInjector
    implements MembersInjector<UseGetPasswordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<NoteRecyclerAdapter> adapterProvider;

  private final Provider<NoteCommentRecyclerAdapter> commentRecyclerAdapterProvider;

  /**
   * Keeps the providers rather than values, so each injection gets whatever the providers return
   * at that moment.
   */
  public UseGetPasswordPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<NoteRecyclerAdapter> adapterProvider,
      Provider<NoteCommentRecyclerAdapter> commentRecyclerAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.commentRecyclerAdapterProvider = commentRecyclerAdapterProvider;
  }

  /**
   * Only captures the providers; values are drawn later, once per injectMembers call.
   */
  public static MembersInjector<UseGetPasswordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<NoteRecyclerAdapter> adapterProvider,
      Provider<NoteCommentRecyclerAdapter> commentRecyclerAdapterProvider) {
    return new UseGetPasswordPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, commentRecyclerAdapterProvider);
  }

  @Override
  public void injectMembers(UseGetPasswordPresenter instance) {
    // Every call pulls new values, so injecting again replaces each of the six fields; the order
    // of the setters does not matter because none reads another field.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectCommentRecyclerAdapter(instance, commentRecyclerAdapterProvider.get());
  }

  /**
   * Setters assign fields directly, which requires those fields to stay non-private in
   * UseGetPasswordPresenter and this class to stay in the same package.
   */
  public static void injectMErrorHandler(UseGetPasswordPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UseGetPasswordPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UseGetPasswordPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UseGetPasswordPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * adapter and commentRecyclerAdapter are set independently; nothing here links the two objects
   * or checks them for null.
   */
  public static void injectAdapter(UseGetPasswordPresenter instance, NoteRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCommentRecyclerAdapter(UseGetPasswordPresenter instance,
      NoteCommentRecyclerAdapter commentRecyclerAdapter) {
    instance.commentRecyclerAdapter = commentRecyclerAdapter;
  }
}
