/*
 * Dagger Factory for UseGetPasswordPresenter, whose view is a FindPasswordView. It keeps eight
 * providers: the model and the view feed the two-argument constructor, and the other six supply
 * field values through UseGetPasswordPresenter_MembersInjector, including a NoteRecyclerAdapter
 * and a NoteCommentRecyclerAdapter. get() runs this sequence on each call and returns a new
 * instance. create() returns the factory, and newUseGetPasswordPresenter() returns a bare
 * presenter with no fields injected.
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

public final class UseGetPasswordPresenter_Factory
    implements Factory<UseGetPasswordPresenter> {
  private final Provider<UserContract.Model> modelProvider;

  private final Provider<UserContract.FindPasswordView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<NoteRecyclerAdapter> adapterProvider;

  private final Provider<NoteCommentRecyclerAdapter> commentRecyclerAdapterProvider;

  /**
   * Each provider has a distinct generic type, so passing arguments in the wrong order fails to
   * compile rather than wiring a wrong value; create() passes them through in this same order.
   */
  public UseGetPasswordPresenter_Factory(Provider<UserContract.Model> modelProvider,
      Provider<UserContract.FindPasswordView> rootViewProvider,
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
  public UseGetPasswordPresenter get() {
    // The constructor receives only the model and the view; the remaining six dependencies are
    // applied afterwards as fields on the returned instance.
    UseGetPasswordPresenter instance = new UseGetPasswordPresenter(modelProvider.get(), rootViewProvider.get());
    UseGetPasswordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UseGetPasswordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UseGetPasswordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UseGetPasswordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The two adapters are set last. get() does not use them itself; it only stores them in the
    // presenter.
    UseGetPasswordPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    UseGetPasswordPresenter_MembersInjector.injectCommentRecyclerAdapter(instance, commentRecyclerAdapterProvider.get());
    return instance;
  }

  /**
   * Stores the eight providers without calling any of them, so building the factory creates no
   * dependency objects.
   */
  public static UseGetPasswordPresenter_Factory create(Provider<UserContract.Model> modelProvider,
      Provider<UserContract.FindPasswordView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<NoteRecyclerAdapter> adapterProvider,
      Provider<NoteCommentRecyclerAdapter> commentRecyclerAdapterProvider) {
    return new UseGetPasswordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, commentRecyclerAdapterProvider);
  }

  /**
   * Skips all six field setters, so a presenter made here has a null error handler and null
   * adapters until something injects them.
   */
  public static UseGetPasswordPresenter newUseGetPasswordPresenter(UserContract.Model model,
      UserContract.FindPasswordView rootView) {
    return new UseGetPasswordPresenter(model, rootView);
  }
}
