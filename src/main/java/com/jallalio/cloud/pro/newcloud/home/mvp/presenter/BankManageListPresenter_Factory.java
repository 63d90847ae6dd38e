/*
 * Builds fully wired BankManageListPresenter objects on demand. get first calls the presenter's
 * constructor with the model and root view from their providers. It then passes the new object to
 * the static inject methods of BankManageListPresenter_MembersInjector, which fill seven more
 * fields, and returns it. Because those fields are set only after the constructor returns, the
 * constructor itself always sees them unset.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.BindManageContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.BankRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.BindBankManageRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.BindBankRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps nine final providers: two feed the constructor and seven feed field injection, matching
 * the seven providers of BankManageListPresenter_MembersInjector.
 */
public final class BankManageListPresenter_Factory implements Factory<BankManageListPresenter> {
  private final Provider<BindManageContract.Model> modelProvider;

  private final Provider<BindManageContract.ManageBankListView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BindBankRecyclerAdapter> adapterProvider;

  private final Provider<BankRecyclerAdapter> bankRecyclerAdapterProvider;

  private final Provider<BindBankManageRecyclerAdapter> manageRecyclerAdapterProvider;

  public BankManageListPresenter_Factory(
      Provider<BindManageContract.Model> modelProvider,
      Provider<BindManageContract.ManageBankListView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BindBankRecyclerAdapter> adapterProvider,
      Provider<BankRecyclerAdapter> bankRecyclerAdapterProvider,
      Provider<BindBankManageRecyclerAdapter> manageRecyclerAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.bankRecyclerAdapterProvider = bankRecyclerAdapterProvider;
    this.manageRecyclerAdapterProvider = manageRecyclerAdapterProvider;
  }

  /**
   * Every call builds a new presenter and calls get once on each of the nine providers, in the
   * order the fields are declared. An exception from any provider ends the call, and the partly
   * filled presenter is never returned.
   */
  @Override
  public BankManageListPresenter get() {
    BankManageListPresenter instance = new BankManageListPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection runs after construction and before the return, so a caller of get never
    // receives a presenter whose injected fields have not yet been assigned.
    BankManageListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BankManageListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BankManageListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BankManageListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BankManageListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BankManageListPresenter_MembersInjector.injectBankRecyclerAdapter(instance, bankRecyclerAdapterProvider.get());
    BankManageListPresenter_MembersInjector.injectManageRecyclerAdapter(instance, manageRecyclerAdapterProvider.get());
    return instance;
  }

  /**
   * Passes the nine providers to the constructor unchanged and in the same order. Each has a
   * different type parameter, so putting two in the wrong positions does not compile.
   */
  public static BankManageListPresenter_Factory create(
      Provider<BindManageContract.Model> modelProvider,
      Provider<BindManageContract.ManageBankListView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BindBankRecyclerAdapter> adapterProvider,
      Provider<BankRecyclerAdapter> bankRecyclerAdapterProvider,
      Provider<BindBankManageRecyclerAdapter> manageRecyclerAdapterProvider) {
    return new BankManageListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, bankRecyclerAdapterProvider, manageRecyclerAdapterProvider);
  }

  /**
   * Builds a presenter from explicit values using only the constructor. None of the seven injected
   * fields is set, so a caller using this path must apply BankManageListPresenter_MembersInjector
   * before the presenter relies on them.
   */
  public static BankManageListPresenter newBankManageListPresenter(
      BindManageContract.Model model,
      BindManageContract.ManageBankListView rootView) {
    return new BankManageListPresenter(model, rootView);
  }
}
