/*
 * Creates MemberActivityPresenter instances for Dagger by combining constructor injection with
 * field injection. The model and MemberView providers supply the constructor arguments. The six
 * other providers supply values that MemberActivityPresenter_MembersInjector's static setters
 * write into the new presenter, including two separate adapters, a MemberTypeRecyclerAdapter and a
 * MemberUserRecyclerAdapter. Each get call builds a new presenter and calls get once on all eight
 * providers. newMemberActivityPresenter performs only the constructor step.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MemberContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MemberTypeRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MemberUserRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MemberActivityPresenter_Factory implements Factory<MemberActivityPresenter> {
  private final Provider<MemberContract.Model> modelProvider;

  /**
   * The root view is requested as MemberContract.MemberView, the type the presenter constructor
   * receives.
   */
  private final Provider<MemberContract.MemberView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The two adapter providers have distinct types, so each setter receives its own adapter and the
   * two cannot be swapped at this level.
   */
  private final Provider<MemberTypeRecyclerAdapter> memberAdapterProvider;

  private final Provider<MemberUserRecyclerAdapter> memberUserAdapterProvider;

  public MemberActivityPresenter_Factory(
      Provider<MemberContract.Model> modelProvider,
      Provider<MemberContract.MemberView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MemberTypeRecyclerAdapter> memberAdapterProvider,
      Provider<MemberUserRecyclerAdapter> memberUserAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.memberAdapterProvider = memberAdapterProvider;
    this.memberUserAdapterProvider = memberUserAdapterProvider;
  }

  @Override
  public MemberActivityPresenter get() {
    // Construction comes first because every following setter needs the instance. Left-to-right
    // argument evaluation resolves the model before the view.
    MemberActivityPresenter instance = new MemberActivityPresenter(modelProvider.get(), rootViewProvider.get());
    MemberActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MemberActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MemberActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MemberActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The type adapter is injected before the user adapter. If a provider throws, the presenter is
    // never returned, even though its earlier fields are already set.
    MemberActivityPresenter_MembersInjector.injectMemberAdapter(instance, memberAdapterProvider.get());
    MemberActivityPresenter_MembersInjector.injectMemberUserAdapter(instance, memberUserAdapterProvider.get());
    return instance;
  }

  public static MemberActivityPresenter_Factory create(
      Provider<MemberContract.Model> modelProvider,
      Provider<MemberContract.MemberView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MemberTypeRecyclerAdapter> memberAdapterProvider,
      Provider<MemberUserRecyclerAdapter> memberUserAdapterProvider) {
    // The providers are not validated here; a null provider surfaces as a NullPointerException on
    // the first get call.
    return new MemberActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, memberAdapterProvider, memberUserAdapterProvider);
  }

  /**
   * Use this only when the caller will inject the six remaining fields itself, since this path
   * leaves them unassigned.
   */
  public static MemberActivityPresenter newMemberActivityPresenter(MemberContract.Model model,
      MemberContract.MemberView rootView) {
    return new MemberActivityPresenter(model, rootView);
  }
}
