/*
 * Assigns six fields on an existing MemberFragmentPresenter from stored providers: error handler,
 * application, image loader, app manager, member-type adapter and member-user adapter.
 * injectMembers asks each provider once per call and routes the value through a matching static
 * setter. MemberFragmentPresenter_Factory calls the same setters after construction. The fields
 * and setters mirror those of MemberActivityPresenter_MembersInjector, with only the target
 * presenter type differing.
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

public final class MemberFragmentPresenter_MembersInjector implements MembersInjector<MemberFragmentPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MemberTypeRecyclerAdapter> memberAdapterProvider;

  private final Provider<MemberUserRecyclerAdapter> memberUserAdapterProvider;

  /**
   * Keeps references to the providers only; no dependency is resolved until injectMembers is
   * called.
   */
  public MemberFragmentPresenter_MembersInjector(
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
   * Returns the injector under the MembersInjector interface, so callers see only injectMembers
   * and not the provider fields.
   */
  public static MembersInjector<MemberFragmentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MemberTypeRecyclerAdapter> memberAdapterProvider,
      Provider<MemberUserRecyclerAdapter> memberUserAdapterProvider) {
    return new MemberFragmentPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        memberAdapterProvider,
        memberUserAdapterProvider);
  }

  @Override
  public void injectMembers(MemberFragmentPresenter instance) {
    // Each call re-queries every provider, so injecting the same presenter twice overwrites all
    // six fields with whatever the providers return at that time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMemberAdapter(instance, memberAdapterProvider.get());
    injectMemberUserAdapter(instance, memberUserAdapterProvider.get());
  }

  /**
   * Static, so the factory can set one field without an injector instance. It writes
   * instance.mErrorHandler directly, which requires that field to be non-private in the presenter.
   */
  public static void injectMErrorHandler(MemberFragmentPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MemberFragmentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MemberFragmentPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MemberFragmentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMemberAdapter(MemberFragmentPresenter instance,
      MemberTypeRecyclerAdapter memberAdapter) {
    instance.memberAdapter = memberAdapter;
  }

  /**
   * Sets memberUserAdapter, the second adapter field, separate from memberAdapter set just above.
   */
  public static void injectMemberUserAdapter(MemberFragmentPresenter instance,
      MemberUserRecyclerAdapter memberUserAdapter) {
    instance.memberUserAdapter = memberUserAdapter;
  }
}
