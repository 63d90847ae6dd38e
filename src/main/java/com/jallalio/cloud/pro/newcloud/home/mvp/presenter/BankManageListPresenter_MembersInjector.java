/*
 * Sets the seven field dependencies of a BankManageListPresenter that already exists, taking each
 * value from a javax.inject provider held since construction. injectMembers walks the providers in
 * a fixed order and delegates every assignment to a static inject method.
 * BankManageListPresenter_Factory calls the same static methods right after running the
 * presenter's constructor. The injector keeps no other state, so one instance serves any number of
 * presenters.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.BankRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.BindBankManageRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.BindBankRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BankManageListPresenter_MembersInjector implements MembersInjector<BankManageListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The three adapter providers have distinct types: BindBankRecyclerAdapter, BankRecyclerAdapter
   * and BindBankManageRecyclerAdapter. Each can therefore be bound separately, and none can be
   * passed in another's place.
   */
  private final Provider<BindBankRecyclerAdapter> adapterProvider;

  private final Provider<BankRecyclerAdapter> bankRecyclerAdapterProvider;

  private final Provider<BindBankManageRecyclerAdapter> manageRecyclerAdapterProvider;

  public BankManageListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BindBankRecyclerAdapter> adapterProvider,
      Provider<BankRecyclerAdapter> bankRecyclerAdapterProvider,
      Provider<BindBankManageRecyclerAdapter> manageRecyclerAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.bankRecyclerAdapterProvider = bankRecyclerAdapterProvider;
    this.manageRecyclerAdapterProvider = manageRecyclerAdapterProvider;
  }

  /**
   * Works the same as calling the constructor. The seven providers must be given in this order,
   * but a mix-up fails to compile because each has a different type parameter.
   */
  public static MembersInjector<BankManageListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BindBankRecyclerAdapter> adapterProvider,
      Provider<BankRecyclerAdapter> bankRecyclerAdapterProvider,
      Provider<BindBankManageRecyclerAdapter> manageRecyclerAdapterProvider) {
    return new BankManageListPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider,
        bankRecyclerAdapterProvider,
        manageRecyclerAdapterProvider);
  }

  /**
   * Calls get on every provider once per call, so running it again on the same presenter replaces
   * all seven fields. Whether the values are new objects or shared ones depends on each provider's
   * binding.
   */
  @Override
  public void injectMembers(BankManageListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectBankRecyclerAdapter(instance, bankRecyclerAdapterProvider.get());
    injectManageRecyclerAdapter(instance, manageRecyclerAdapterProvider.get());
  }

  /**
   * Writes the field directly without checks, so a null value leaves it null. These setters are
   * public and static so the factory can apply them without an injector instance.
   */
  public static void injectMErrorHandler(BankManageListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BankManageListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BankManageListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BankManageListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Sets the field named adapter, whose type is BindBankRecyclerAdapter, not the
   * BankRecyclerAdapter held in bankRecyclerAdapter.
   */
  public static void injectAdapter(BankManageListPresenter instance, BindBankRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectBankRecyclerAdapter(
      BankManageListPresenter instance, BankRecyclerAdapter bankRecyclerAdapter) {
    instance.bankRecyclerAdapter = bankRecyclerAdapter;
  }

  /**
   * Last of the seven assignments made both by injectMembers and by the factory's get, so a
   * presenter is fully wired only after this field is set.
   */
  public static void injectManageRecyclerAdapter(
      BankManageListPresenter instance, BindBankManageRecyclerAdapter manageRecyclerAdapter) {
    instance.manageRecyclerAdapter = manageRecyclerAdapter;
  }
}
