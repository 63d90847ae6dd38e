/*
 * Supplies field values to an already built MemberActivityPresenter by pulling one object from
 * each of six providers and assigning it straight onto the presenter's fields. The constructor or
 * create stores the providers, and injectMembers then fetches and assigns in a fixed order: error
 * handler, application, image loader, app manager, type adapter, user adapter. Each static inject
 * method does one assignment, so other code can set a single field without building a full
 * injector.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MemberTypeRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MemberUserRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MemberActivityPresenter_MembersInjector implements MembersInjector<MemberActivityPresenter> {
  /**
   * Providers are held rather than values, so every injectMembers call asks each provider again;
   * whether that yields a fresh or a shared object is up to the provider.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MemberTypeRecyclerAdapter> memberAdapterProvider;

  private final Provider<MemberUserRecyclerAdapter> memberUserAdapterProvider;

  public MemberActivityPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MemberTypeRecyclerAdapter> memberAdapterProvider,
      Provider<MemberUserRecyclerAdapter> memberUserAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.memberAdapterProvider = memberAdapterProvider;
    this.memberUserAdapterProvider = memberUserAdapterProvider;
  }

  /**
   * Equivalent to the constructor, but returned under the MembersInjector interface so callers
   * depend only on injectMembers.
   */
  public static MembersInjector<MemberActivityPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MemberTypeRecyclerAdapter> memberAdapterProvider,
      Provider<MemberUserRecyclerAdapter> memberUserAdapterProvider) {
    return new MemberActivityPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, memberAdapterProvider, memberUserAdapterProvider);
  }

  @Override
  public void injectMembers(MemberActivityPresenter instance) {
    // Each get() happens just before its own assignment, so a provider that throws leaves the
    // earlier fields set and the later ones untouched.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMemberAdapter(instance, memberAdapterProvider.get());
    injectMemberUserAdapter(instance, memberUserAdapterProvider.get());
  }

  public static void injectMErrorHandler(MemberActivityPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Direct field write: the presenter's mErrorHandler must be visible to this package (not
    // private) for this to compile, and the same holds for every inject method here.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MemberActivityPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MemberActivityPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MemberActivityPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMemberAdapter(MemberActivityPresenter instance,
      MemberTypeRecyclerAdapter memberAdapter) {
    // Receives the MemberTypeRecyclerAdapter. The field memberAdapter holds it, separate from
    // memberUserAdapter below.
    instance.memberAdapter = memberAdapter;
  }

  public static void injectMemberUserAdapter(MemberActivityPresenter instance,
      MemberUserRecyclerAdapter memberUserAdapter) {
    instance.memberUserAdapter = memberUserAdapter;
  }
}
