/*
 * Builds BindBankListPresenter objects for a Dagger dependency graph. It mirrors
 * BindAlipayManagePresenter_Factory except that the view provider supplies a
 * BindManageContract.BindBankListView. Each get() constructs the presenter from the model and
 * view, then assigns seven fields through BindBankListPresenter_MembersInjector's static setters.
 * The providers are stored once and asked again on every get(). create() builds the factory, and
 * newBindBankListPresenter() builds a presenter from constructor arguments alone.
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

public final class BindBankListPresenter_Factory implements Factory<BindBankListPresenter> {
  private final Provider<BindManageContract.Model> modelProvider;

  /**
   * This view type is the only provider type that differs from the Alipay factory; the model
   * provider type and all seven field provider types are the same.
   */
  private final Provider<BindManageContract.BindBankListView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BindBankRecyclerAdapter> adapterProvider;

  private final Provider<BankRecyclerAdapter> bankRecyclerAdapterProvider;

  private final Provider<BindBankManageRecyclerAdapter> manageRecyclerAdapterProvider;

  /**
   * Stores all nine providers without calling any, so nothing is resolved until get().
   */
  public BindBankListPresenter_Factory(Provider<BindManageContract.Model> modelProvider,
      Provider<BindManageContract.BindBankListView> rootViewProvider,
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

  @Override
  public BindBankListPresenter get() {
    // The model and view are resolved and passed to the constructor first; the fields are set only
    // after it returns, so the constructor cannot use them.
    BindBankListPresenter instance = new BindBankListPresenter(modelProvider.get(), rootViewProvider.get());
    // The static setters write the presenter's fields directly, which requires those fields to be
    // visible from this package.
    BindBankListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BindBankListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BindBankListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BindBankListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BindBankListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BindBankListPresenter_MembersInjector.injectBankRecyclerAdapter(instance, bankRecyclerAdapterProvider.get());
    BindBankListPresenter_MembersInjector.injectManageRecyclerAdapter(instance, manageRecyclerAdapterProvider.get());
    // A new presenter is created on every call, so two get() calls never return the same instance.
    return instance;
  }

  /**
   * Static entry point that builds a factory around the nine given providers without resolving
   * them.
   */
  public static BindBankListPresenter_Factory create(
      Provider<BindManageContract.Model> modelProvider,
      Provider<BindManageContract.BindBankListView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BindBankRecyclerAdapter> adapterProvider,
      Provider<BankRecyclerAdapter> bankRecyclerAdapterProvider,
      Provider<BindBankManageRecyclerAdapter> manageRecyclerAdapterProvider) {
    return new BindBankListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, bankRecyclerAdapterProvider, manageRecyclerAdapterProvider);
  }

  /**
   * Skips field injection, so mErrorHandler, mApplication, mImageLoader, mAppManager and the three
   * adapter fields remain null until set separately.
   */
  public static BindBankListPresenter newBindBankListPresenter(BindManageContract.Model model,
      BindManageContract.BindBankListView rootView) {
    return new BindBankListPresenter(model, rootView);
  }
}
