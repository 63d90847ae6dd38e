/*
 * Builds a fully wired UserNoteListPresenter whenever the Dagger graph asks for one. get() takes
 * the model and view from their providers to call the two-argument constructor. It then takes six
 * more dependencies and writes each into the new presenter through the static setters of
 * UserNoteListPresenter_MembersInjector. The eight providers are stored once and reused on every
 * get() call, so whether each call sees fresh or shared objects depends on how those providers are
 * scoped. create() builds the factory and newUserNoteListPresenter() builds a bare presenter, both
 * as static entry points.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.NoteCommentRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.NoteRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserNoteListPresenter_Factory implements Factory<UserNoteListPresenter> {
  private final Provider<UserContract.Model> modelProvider;

  private final Provider<UserContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<NoteRecyclerAdapter> adapterProvider;

  private final Provider<NoteCommentRecyclerAdapter> commentRecyclerAdapterProvider;

  public UserNoteListPresenter_Factory(Provider<UserContract.Model> modelProvider,
      Provider<UserContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<NoteRecyclerAdapter> adapterProvider,
      Provider<NoteCommentRecyclerAdapter> commentRecyclerAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.commentRecyclerAdapterProvider = commentRecyclerAdapterProvider;
  }

  @Override
  public UserNoteListPresenter get() {
    // The constructor runs before any field is set, so it cannot rely on the error handler,
    // application, image loader, app manager or either adapter. Those fields keep their default
    // values until the lines below assign them.
    UserNoteListPresenter instance = new UserNoteListPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is queried exactly once per get() call, in this fixed order. If a provider
    // throws, the half-injected instance is never returned.
    UserNoteListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserNoteListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserNoteListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserNoteListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    UserNoteListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    UserNoteListPresenter_MembersInjector.injectCommentRecyclerAdapter(instance, commentRecyclerAdapterProvider.get());
    return instance;
  }

  public static UserNoteListPresenter_Factory create(Provider<UserContract.Model> modelProvider,
      Provider<UserContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<NoteRecyclerAdapter> adapterProvider,
      Provider<NoteCommentRecyclerAdapter> commentRecyclerAdapterProvider) {
    return new UserNoteListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, commentRecyclerAdapterProvider);
  }

  /**
   * Only the constructor runs here, so the six injected fields stay at their defaults. A caller
   * using this path must set them itself, for example through the MembersInjector's static
   * setters.
   */
  public static UserNoteListPresenter newUserNoteListPresenter(UserContract.Model model,
      UserContract.View rootView) {
    return new UserNoteListPresenter(model, rootView);
  }
}
