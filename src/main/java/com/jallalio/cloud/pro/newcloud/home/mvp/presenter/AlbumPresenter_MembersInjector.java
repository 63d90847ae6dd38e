/*
 * Fills the dependency fields of an already constructed AlbumPresenter from six javax.inject
 * providers. The providers are captured once, through the constructor or create. Each call to
 * injectMembers asks every provider for a value and writes it straight into the presenter through
 * the static inject methods. Those static methods can also be called alone to set one field
 * without building an injector.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.adapter.AlbumCollectRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.adapter.AlbumListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no state besides the six final providers, so one injector can serve any number of
 * presenters.
 */
public final class AlbumPresenter_MembersInjector implements MembersInjector<AlbumPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<AlbumListAdapter> adapterProvider;

  private final Provider<AlbumCollectRecyclerAdapter> collectListAdapterProvider;

  public AlbumPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AlbumListAdapter> adapterProvider,
      Provider<AlbumCollectRecyclerAdapter> collectListAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.collectListAdapterProvider = collectListAdapterProvider;
  }

  /**
   * Works the same as the constructor: the providers pass through unchanged with no null checks,
   * so a null provider fails only later, when injectMembers calls get on it.
   */
  public static MembersInjector<AlbumPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<AlbumListAdapter> adapterProvider,
      Provider<AlbumCollectRecyclerAdapter> collectListAdapterProvider) {
    return new AlbumPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider,
        collectListAdapterProvider);
  }

  /**
   * Each call invokes get on every provider again, so injecting the same presenter twice
   * overwrites all six fields with what the providers return the second time. Whether that is the
   * same object or a new one depends on how each provider is bound.
   */
  @Override
  public void injectMembers(AlbumPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectCollectListAdapter(instance, collectListAdapterProvider.get());
  }

  /**
   * Assigns the field directly without checks, so a null argument leaves the presenter's field
   * null. The field must be visible from this package for the assignment to compile.
   */
  public static void injectMErrorHandler(AlbumPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AlbumPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AlbumPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AlbumPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectAdapter(AlbumPresenter instance, AlbumListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCollectListAdapter(
      AlbumPresenter instance, AlbumCollectRecyclerAdapter collectListAdapter) {
    instance.collectListAdapter = collectListAdapter;
  }
}
