/*
 * Fills the field-injected dependencies of a UserNoteListPresenter that already exists.
 * injectMembers() asks each of six providers for a value and hands it to a matching static method
 * that assigns one field on the instance. The presenter's factory calls those same static methods
 * directly after construction, so both paths set the same fields. The setters assign the
 * presenter's fields from another class, which works only while those fields stay non-private and
 * both classes share this package.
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

public final class UserNoteListPresenter_MembersInjector implements MembersInjector<UserNoteListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<NoteRecyclerAdapter> adapterProvider;

  private final Provider<NoteCommentRecyclerAdapter> commentRecyclerAdapterProvider;

  public UserNoteListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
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
   * The returned injector keeps the six providers and reads them only when injectMembers() runs,
   * so building it triggers no provider.
   */
  public static MembersInjector<UserNoteListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<NoteRecyclerAdapter> adapterProvider,
      Provider<NoteCommentRecyclerAdapter> commentRecyclerAdapterProvider) {
    return new UserNoteListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, commentRecyclerAdapterProvider);
  }

  /**
   * Nothing is constructed here, so the instance must already exist. Calling this again re-queries
   * every provider and overwrites all six fields.
   */
  @Override
  public void injectMembers(UserNoteListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectCommentRecyclerAdapter(instance, commentRecyclerAdapterProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so passing null simply clears the field. Every
   * setter below behaves the same way.
   */
  public static void injectMErrorHandler(UserNoteListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UserNoteListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserNoteListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserNoteListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectAdapter(UserNoteListPresenter instance, NoteRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCommentRecyclerAdapter(UserNoteListPresenter instance,
      NoteCommentRecyclerAdapter commentRecyclerAdapter) {
    instance.commentRecyclerAdapter = commentRecyclerAdapter;
  }
}
