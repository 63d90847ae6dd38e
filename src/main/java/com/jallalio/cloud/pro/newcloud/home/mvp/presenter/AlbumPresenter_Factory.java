/*
 * Builds AlbumPresenter for Dagger. The constructor stores one Provider per dependency, and get()
 * creates the presenter from the model and view providers, then sets the six @Inject fields
 * through AlbumPresenter_MembersInjector. Each get() call asks every provider again and returns a
 * new presenter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.AlbumContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.adapter.AlbumCollectRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.adapter.AlbumListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AlbumPresenter_Factory implements Factory<AlbumPresenter> {
  /**
   * Providers are held rather than values, so nothing is created until get() is called.
   */
  private final Provider<AlbumContract.Model> modelProvider;

  private final Provider<AlbumContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<AlbumListAdapter> adapterProvider;

  private final Provider<AlbumCollectRecyclerAdapter> collectListAdapterProvider;

  /**
   * Argument order matters: create and any other caller must pass the providers in exactly this
   * order, because several share no type that would catch a swap.
   */
  public AlbumPresenter_Factory(
      Provider<AlbumContract.Model> modelProvider,
      Provider<AlbumContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AlbumListAdapter> adapterProvider,
      Provider<AlbumCollectRecyclerAdapter> collectListAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.collectListAdapterProvider = collectListAdapterProvider;
  }

  /**
   * The constructor runs first, and each field is injected only after it returns. Until all six
   * calls finish, the presenter's error handler and adapters are null.
   */
  @Override
  public AlbumPresenter get() {
    AlbumPresenter instance =
        new AlbumPresenter(modelProvider.get(), rootViewProvider.get());
    AlbumPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AlbumPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AlbumPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AlbumPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AlbumPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    AlbumPresenter_MembersInjector.injectCollectListAdapter(
        instance, collectListAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same providers in the same order as the constructor and
   * wraps them in a new factory.
   */
  public static AlbumPresenter_Factory create(
      Provider<AlbumContract.Model> modelProvider,
      Provider<AlbumContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AlbumListAdapter> adapterProvider,
      Provider<AlbumCollectRecyclerAdapter> collectListAdapterProvider) {
    return new AlbumPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider,
        collectListAdapterProvider);
  }

  public static AlbumPresenter newAlbumPresenter(AlbumContract.Model model, AlbumContract.View rootView) {
    return new AlbumPresenter(model, rootView);
  }
}
