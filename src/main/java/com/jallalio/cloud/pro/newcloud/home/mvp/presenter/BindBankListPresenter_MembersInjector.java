/*
 * Assigns the seven field dependencies of an already-constructed BindBankListPresenter.
 * injectMembers() resolves each stored provider once and passes the value to a static setter, and
 * each setter writes a single field. BindBankListPresenter_Factory calls the same static setters
 * right after the constructor, so both paths end with the same fields set. The model and view are
 * not handled here because the presenter receives them through its constructor.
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

public final class BindBankListPresenter_MembersInjector implements MembersInjector<BindBankListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BindBankRecyclerAdapter> adapterProvider;

  private final Provider<BankRecyclerAdapter> bankRecyclerAdapterProvider;

  private final Provider<BindBankManageRecyclerAdapter> manageRecyclerAdapterProvider;

  /**
   * Holds the seven providers; none is called until injectMembers() runs.
   */
  public BindBankListPresenter_MembersInjector(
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
   * Exposes the result only as a MembersInjector, so callers reach the fields through
   * injectMembers() rather than the static setters.
   */
  public static MembersInjector<BindBankListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BindBankRecyclerAdapter> adapterProvider,
      Provider<BankRecyclerAdapter> bankRecyclerAdapterProvider,
      Provider<BindBankManageRecyclerAdapter> manageRecyclerAdapterProvider) {
    return new BindBankListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, bankRecyclerAdapterProvider, manageRecyclerAdapterProvider);
  }

  /**
   * Resolves all seven providers on each call and overwrites the fields, so a repeated call can
   * swap in different objects if the providers return new ones.
   */
  @Override
  public void injectMembers(BindBankListPresenter instance) {
    // Setter order matches BindBankListPresenter_Factory.get(): the error handler, application,
    // image loader and app manager, then the adapters.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectBankRecyclerAdapter(instance, bankRecyclerAdapterProvider.get());
    injectManageRecyclerAdapter(instance, manageRecyclerAdapterProvider.get());
  }

  /**
   * The setters do not check their input; a null argument is stored as is.
   */
  public static void injectMErrorHandler(BindBankListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BindBankListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BindBankListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BindBankListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The field named adapter takes a BindBankRecyclerAdapter, distinct from the BankRecyclerAdapter
   * and BindBankManageRecyclerAdapter set below.
   */
  public static void injectAdapter(BindBankListPresenter instance,
      BindBankRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectBankRecyclerAdapter(BindBankListPresenter instance,
      BankRecyclerAdapter bankRecyclerAdapter) {
    instance.bankRecyclerAdapter = bankRecyclerAdapter;
  }

  /**
   * Final setter in the sequence; once it returns, all seven field dependencies of the presenter
   * are assigned.
   */
  public static void injectManageRecyclerAdapter(BindBankListPresenter instance,
      BindBankManageRecyclerAdapter manageRecyclerAdapter) {
    instance.manageRecyclerAdapter = manageRecyclerAdapter;
  }
}
