/*
 * Builds FollowMainPresenter objects for Dagger from seven providers. get() passes six of them to
 * the presenter's constructor. It then sets the adapter field through
 * FollowMainPresenter_MembersInjector, because the adapter is injected into a field rather than
 * into the constructor. create() returns a factory over the same providers, and
 * newFollowMainPresenter runs only the constructor.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.FollowMainContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.follow.FollowListRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FollowMainPresenter_Factory implements Factory<FollowMainPresenter> {
  private final Provider<FollowMainContract.Model> modelProvider;

  private final Provider<FollowMainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Kept apart from the other six because its value goes into a field after construction, not into
   * the constructor.
   */
  private final Provider<FollowListRecyclerAdapter> adapterProvider;

  public FollowMainPresenter_Factory(Provider<FollowMainContract.Model> modelProvider,
      Provider<FollowMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<FollowListRecyclerAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public FollowMainPresenter get() {
    // The argument order must match the constructor: model, view, error handler, application,
    // image loader, app manager. Each get() call builds a new presenter and reads every provider
    // once.
    FollowMainPresenter instance =
        new FollowMainPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get());
    // Until this line the presenter's adapter field is null, so nothing that touches the adapter
    // may run from the constructor.
    FollowMainPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static FollowMainPresenter_Factory create(
      Provider<FollowMainContract.Model> modelProvider,
      Provider<FollowMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<FollowListRecyclerAdapter> adapterProvider) {
    return new FollowMainPresenter_Factory(modelProvider, rootViewProvider, handlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Leaves the adapter field null; a caller using this must assign it before any list is loaded,
   * because every response writes into the adapter.
   */
  public static FollowMainPresenter newFollowMainPresenter(FollowMainContract.Model model,
      FollowMainContract.View rootView, RxErrorHandler handler, Application application,
      ImageLoader imageLoader, AppManager appManager) {
    return new FollowMainPresenter(model, rootView, handler, application, imageLoader, appManager);
  }
}
