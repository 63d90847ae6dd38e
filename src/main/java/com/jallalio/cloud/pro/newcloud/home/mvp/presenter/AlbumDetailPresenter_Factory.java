/*
 * Creates an AlbumDetailPresenter for injection from three providers: the model, the view and the
 * RxErrorHandler. get() calls the presenter's constructor with the first two, then sets the error
 * handler through AlbumDetailPresenter_MembersInjector, and each call yields a new presenter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.AlbumContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AlbumDetailPresenter_Factory implements Factory<AlbumDetailPresenter> {
  private final Provider<AlbumContract.Model> modelProvider;

  private final Provider<AlbumContract.DetaileView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AlbumDetailPresenter_Factory(
      Provider<AlbumContract.Model> modelProvider,
      Provider<AlbumContract.DetaileView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public AlbumDetailPresenter get() {
    // The constructor takes only the model and the view, so mErrorHandler stays null until the
    // next line sets it.
    AlbumDetailPresenter instance = new AlbumDetailPresenter(modelProvider.get(), rootViewProvider.get());
    AlbumDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static AlbumDetailPresenter_Factory create(
      Provider<AlbumContract.Model> modelProvider,
      Provider<AlbumContract.DetaileView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AlbumDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Builds the presenter from the model and view alone and sets no error handler; mErrorHandler
   * must be injected before any request is made.
   */
  public static AlbumDetailPresenter newAlbumDetailPresenter(
      AlbumContract.Model model, AlbumContract.DetaileView rootView) {
    return new AlbumDetailPresenter(model, rootView);
  }
}
