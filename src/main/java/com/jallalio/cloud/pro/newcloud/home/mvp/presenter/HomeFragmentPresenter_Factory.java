/*
 * Builds fully wired HomeFragmentPresenter instances for Dagger. The constructor stores eleven
 * providers. Each get() call pulls a model and a view to run the presenter constructor, then pulls
 * nine more values and passes them to the static setters of HomeFragmentPresenter_MembersInjector,
 * which write them straight into the presenter's fields. Construction has to come first because
 * those setters need the finished instance. create() wraps the providers in a factory, while
 * newHomeFragmentPresenter() runs the constructor alone and leaves every injected field at its
 * default.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.HomeContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CategoryGridAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LecturerGridRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LiveHorRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OfflineGridRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrganizationGridRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeFragmentPresenter_Factory implements Factory<HomeFragmentPresenter> {
  /**
   * Together with rootViewProvider, supplies the two constructor arguments. The view type here is
   * HomeContract.HomeView, so the graph must bind that type and not HomeContract.View.
   */
  private final Provider<HomeContract.HomeModel> modelProvider;

  private final Provider<HomeContract.HomeView> rootViewProvider;

  /**
   * The remaining nine providers feed field injection rather than the constructor, and they are
   * declared in the same order as the setter calls in get().
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CategoryGridAdapter> categoryGridAdapterProvider;

  private final Provider<LiveHorRecyclerAdapter> liveHorRecyclerAdapterProvider;

  private final Provider<OfflineGridRecyclerAdapter> offlineGridRecyclerAdapterProvider;

  private final Provider<LecturerGridRecyclerAdapter> lecturerGridRecyclerAdapterProvider;

  private final Provider<OrganizationGridRecyclerAdapter> organizationGridRecyclerAdapterProvider;

  /**
   * Keeps the providers as given without calling get() on any of them, so nothing is created until
   * get() runs. A null provider is not rejected here; it only fails when get() reaches it.
   */
  public HomeFragmentPresenter_Factory(Provider<HomeContract.HomeModel> modelProvider,
      Provider<HomeContract.HomeView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CategoryGridAdapter> categoryGridAdapterProvider,
      Provider<LiveHorRecyclerAdapter> liveHorRecyclerAdapterProvider,
      Provider<OfflineGridRecyclerAdapter> offlineGridRecyclerAdapterProvider,
      Provider<LecturerGridRecyclerAdapter> lecturerGridRecyclerAdapterProvider,
      Provider<OrganizationGridRecyclerAdapter> organizationGridRecyclerAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.categoryGridAdapterProvider = categoryGridAdapterProvider;
    this.liveHorRecyclerAdapterProvider = liveHorRecyclerAdapterProvider;
    this.offlineGridRecyclerAdapterProvider = offlineGridRecyclerAdapterProvider;
    this.lecturerGridRecyclerAdapterProvider = lecturerGridRecyclerAdapterProvider;
    this.organizationGridRecyclerAdapterProvider = organizationGridRecyclerAdapterProvider;
  }

  @Override
  public HomeFragmentPresenter get() {
    // Each call builds a new presenter with the constructor. Whether the model and view are shared
    // between calls depends on how their providers are scoped.
    HomeFragmentPresenter instance = new HomeFragmentPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set one by one in the listed order, and each provider's get() is called right
    // before its setter. If any provider throws, get() stops there and the partly filled instance
    // is never returned.
    HomeFragmentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomeFragmentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomeFragmentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomeFragmentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The five adapters come from their own providers for each presenter, so two presenters share
    // an adapter only if that provider returns the same object.
    HomeFragmentPresenter_MembersInjector.injectCategoryGridAdapter(instance, categoryGridAdapterProvider.get());
    HomeFragmentPresenter_MembersInjector.injectLiveHorRecyclerAdapter(instance, liveHorRecyclerAdapterProvider.get());
    HomeFragmentPresenter_MembersInjector.injectOfflineGridRecyclerAdapter(instance, offlineGridRecyclerAdapterProvider.get());
    HomeFragmentPresenter_MembersInjector.injectLecturerGridRecyclerAdapter(instance, lecturerGridRecyclerAdapterProvider.get());
    HomeFragmentPresenter_MembersInjector.injectOrganizationGridRecyclerAdapter(instance, organizationGridRecyclerAdapterProvider.get());
    return instance;
  }

  /**
   * Takes the same eleven providers in the same order as the constructor and hands them on
   * unchanged.
   */
  public static HomeFragmentPresenter_Factory create(
      Provider<HomeContract.HomeModel> modelProvider,
      Provider<HomeContract.HomeView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CategoryGridAdapter> categoryGridAdapterProvider,
      Provider<LiveHorRecyclerAdapter> liveHorRecyclerAdapterProvider,
      Provider<OfflineGridRecyclerAdapter> offlineGridRecyclerAdapterProvider,
      Provider<LecturerGridRecyclerAdapter> lecturerGridRecyclerAdapterProvider,
      Provider<OrganizationGridRecyclerAdapter> organizationGridRecyclerAdapterProvider) {
    return new HomeFragmentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, categoryGridAdapterProvider, liveHorRecyclerAdapterProvider, offlineGridRecyclerAdapterProvider, lecturerGridRecyclerAdapterProvider, organizationGridRecyclerAdapterProvider);
  }

  /**
   * Runs only the constructor, so the nine injected fields stay null until something such as
   * HomeFragmentPresenter_MembersInjector.injectMembers sets them.
   */
  public static HomeFragmentPresenter newHomeFragmentPresenter(HomeContract.HomeModel model,
      HomeContract.HomeView rootView) {
    return new HomeFragmentPresenter(model, rootView);
  }
}
