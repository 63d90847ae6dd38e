/*
 * Builds a MemberRechargePresenter for dependency injection. get() pulls a model and a root view
 * from their providers to construct the presenter, then fills its five remaining fields through
 * the static setters of MemberRechargePresenter_MembersInjector, so the presenter is complete
 * before it is returned. create() wraps seven providers into a factory. newMemberRechargePresenter
 * constructs a presenter from the two constructor arguments only and leaves the other fields
 * unassigned.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MemberContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseGridRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MemberRechargePresenter_Factory implements Factory<MemberRechargePresenter> {
  /**
   * The providers are stored rather than their values, so every call to get() asks each provider
   * again; whether that yields a new object or a shared one depends on the provider.
   */
  private final Provider<MemberContract.Model> modelProvider;

  private final Provider<MemberContract.MemberRechargeView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CourseGridRecyclerAdapter> adapterProvider;

  public MemberRechargePresenter_Factory(
      Provider<MemberContract.Model> modelProvider,
      Provider<MemberContract.MemberRechargeView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CourseGridRecyclerAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MemberRechargePresenter get() {
    // The constructor arguments are resolved first, because field injection needs an existing
    // instance to write into.
    MemberRechargePresenter instance = new MemberRechargePresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are assigned in the same order as injectMembers in the injector class: error
    // handler, application, image loader, app manager, then adapter. Each provider here is called
    // once per presenter built.
    MemberRechargePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MemberRechargePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MemberRechargePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MemberRechargePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MemberRechargePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Takes the same arguments in the same order as the constructor. The providers are only kept,
   * and none is called until get() runs.
   */
  public static MemberRechargePresenter_Factory create(
      Provider<MemberContract.Model> modelProvider,
      Provider<MemberContract.MemberRechargeView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CourseGridRecyclerAdapter> adapterProvider) {
    return new MemberRechargePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  /**
   * Builds a presenter without touching any provider, so the caller must set the five injected
   * fields itself, for example through the injector's static methods.
   */
  public static MemberRechargePresenter newMemberRechargePresenter(MemberContract.Model model, MemberContract.MemberRechargeView rootView) {
    return new MemberRechargePresenter(model, rootView);
  }
}
