/*
 * Fills the seven field dependencies of a BindAlipayManagePresenter that already exists.
 * injectMembers() resolves each stored provider once and passes the result to a matching static
 * setter, and each setter assigns exactly one field. BindAlipayManagePresenter_Factory calls those
 * same static setters after constructing a presenter, so both paths write the same fields in the
 * same order. The model and view are absent here because they reach the presenter through its
 * constructor.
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

public final class BindAlipayManagePresenter_MembersInjector implements MembersInjector<BindAlipayManagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BindBankRecyclerAdapter> adapterProvider;

  private final Provider<BankRecyclerAdapter> bankRecyclerAdapterProvider;

  private final Provider<BindBankManageRecyclerAdapter> manageRecyclerAdapterProvider;

  /**
   * Keeps the seven providers without calling them; resolution waits for injectMembers().
   */
  public BindAlipayManagePresenter_MembersInjector(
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
   * Returns the object typed as Dagger's MembersInjector interface, so callers see only
   * injectMembers(), not the static setters.
   */
  public static MembersInjector<BindAlipayManagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BindBankRecyclerAdapter> adapterProvider,
      Provider<BankRecyclerAdapter> bankRecyclerAdapterProvider,
      Provider<BindBankManageRecyclerAdapter> manageRecyclerAdapterProvider) {
    return new BindAlipayManagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, bankRecyclerAdapterProvider, manageRecyclerAdapterProvider);
  }

  /**
   * Every call resolves all seven providers again and overwrites the fields. Calling it twice on
   * one presenter can therefore replace objects set by the first call, depending on what the
   * providers return the second time.
   */
  @Override
  public void injectMembers(BindAlipayManagePresenter instance) {
    // The order is error handler, application, image loader, app manager, then the three adapters,
    // matching the order in BindAlipayManagePresenter_Factory.get().
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectBankRecyclerAdapter(instance, bankRecyclerAdapterProvider.get());
    injectManageRecyclerAdapter(instance, manageRecyclerAdapterProvider.get());
  }

  /**
   * No setter checks its argument, so a null from a provider is stored as null in the presenter
   * field.
   */
  public static void injectMErrorHandler(BindAlipayManagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BindAlipayManagePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BindAlipayManagePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BindAlipayManagePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The field named adapter receives a BindBankRecyclerAdapter; the other two adapter setters take
   * different adapter types.
   */
  public static void injectAdapter(BindAlipayManagePresenter instance,
      BindBankRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Assigns the BankRecyclerAdapter, which is separate from the adapter field set by
   * injectAdapter.
   */
  public static void injectBankRecyclerAdapter(BindAlipayManagePresenter instance,
      BankRecyclerAdapter bankRecyclerAdapter) {
    instance.bankRecyclerAdapter = bankRecyclerAdapter;
  }

  /**
   * Sets the last of the seven fields; after this call, every field-injected dependency of the
   * presenter is assigned.
   */
  public static void injectManageRecyclerAdapter(BindAlipayManagePresenter instance,
      BindBankManageRecyclerAdapter manageRecyclerAdapter) {
    instance.manageRecyclerAdapter = manageRecyclerAdapter;
  }
}
