/*
 * Fills the injectable fields of an already constructed HomeFragmentPresenter. An instance holding
 * nine providers serves Dagger's MembersInjector contract: injectMembers() calls get() on each
 * provider once and passes the result to a matching static setter. The setters are public and
 * static, so HomeFragmentPresenter_Factory reuses them right after the constructor, and each field
 * has one place where it is written. Because every setter assigns a field directly, those
 * presenter fields must stay visible within this package; making one private breaks both this
 * class and the factory.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CategoryGridAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LecturerGridRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LiveHorRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OfflineGridRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrganizationGridRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeFragmentPresenter_MembersInjector implements MembersInjector<HomeFragmentPresenter> {
  /**
   * Only field dependencies are held here. The model and view reach the presenter through its
   * constructor, so this class has no providers for them.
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
   * Stores the nine providers without resolving any of them. Values are fetched only when
   * injectMembers() runs, once per call.
   */
  public HomeFragmentPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CategoryGridAdapter> categoryGridAdapterProvider,
      Provider<LiveHorRecyclerAdapter> liveHorRecyclerAdapterProvider,
      Provider<OfflineGridRecyclerAdapter> offlineGridRecyclerAdapterProvider,
      Provider<LecturerGridRecyclerAdapter> lecturerGridRecyclerAdapterProvider,
      Provider<OrganizationGridRecyclerAdapter> organizationGridRecyclerAdapterProvider) {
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

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers().
   */
  public static MembersInjector<HomeFragmentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CategoryGridAdapter> categoryGridAdapterProvider,
      Provider<LiveHorRecyclerAdapter> liveHorRecyclerAdapterProvider,
      Provider<OfflineGridRecyclerAdapter> offlineGridRecyclerAdapterProvider,
      Provider<LecturerGridRecyclerAdapter> lecturerGridRecyclerAdapterProvider,
      Provider<OrganizationGridRecyclerAdapter> organizationGridRecyclerAdapterProvider) {
    return new HomeFragmentPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, categoryGridAdapterProvider, liveHorRecyclerAdapterProvider, offlineGridRecyclerAdapterProvider, lecturerGridRecyclerAdapterProvider, organizationGridRecyclerAdapterProvider);
  }

  /**
   * Each call fetches fresh values from every provider and overwrites the fields, so injecting the
   * same presenter twice replaces all nine references. The order matches the factory's get(). If a
   * provider throws, the fields set before it keep their new values.
   */
  @Override
  public void injectMembers(HomeFragmentPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectCategoryGridAdapter(instance, categoryGridAdapterProvider.get());
    injectLiveHorRecyclerAdapter(instance, liveHorRecyclerAdapterProvider.get());
    injectOfflineGridRecyclerAdapter(instance, offlineGridRecyclerAdapterProvider.get());
    injectLecturerGridRecyclerAdapter(instance, lecturerGridRecyclerAdapterProvider.get());
    injectOrganizationGridRecyclerAdapter(instance, organizationGridRecyclerAdapterProvider.get());
  }

  /**
   * Writes the value as given, including null, with no check. Each setter below follows the same
   * pattern for its own field.
   */
  public static void injectMErrorHandler(HomeFragmentPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HomeFragmentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HomeFragmentPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HomeFragmentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter setters work the same way. The adapter objects reach the presenter only through
   * these assignments, never through its constructor.
   */
  public static void injectCategoryGridAdapter(HomeFragmentPresenter instance,
      CategoryGridAdapter categoryGridAdapter) {
    instance.categoryGridAdapter = categoryGridAdapter;
  }

  public static void injectLiveHorRecyclerAdapter(HomeFragmentPresenter instance,
      LiveHorRecyclerAdapter liveHorRecyclerAdapter) {
    instance.liveHorRecyclerAdapter = liveHorRecyclerAdapter;
  }

  public static void injectOfflineGridRecyclerAdapter(HomeFragmentPresenter instance,
      OfflineGridRecyclerAdapter offlineGridRecyclerAdapter) {
    instance.offlineGridRecyclerAdapter = offlineGridRecyclerAdapter;
  }

  public static void injectLecturerGridRecyclerAdapter(HomeFragmentPresenter instance,
      LecturerGridRecyclerAdapter lecturerGridRecyclerAdapter) {
    instance.lecturerGridRecyclerAdapter = lecturerGridRecyclerAdapter;
  }

  /**
   * This is the last setter in the injection order. Once it runs, every injected field of the
   * presenter holds a value from its provider.
   */
  public static void injectOrganizationGridRecyclerAdapter(HomeFragmentPresenter instance,
      OrganizationGridRecyclerAdapter organizationGridRecyclerAdapter) {
    instance.organizationGridRecyclerAdapter = organizationGridRecyclerAdapter;
  }
}
