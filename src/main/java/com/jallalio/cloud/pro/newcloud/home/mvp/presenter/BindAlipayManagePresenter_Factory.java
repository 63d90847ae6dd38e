/*
 * Builds BindAlipayManagePresenter objects for a Dagger dependency graph. Each get() call pulls a
 * model and an AliManageView from their providers and passes them to the presenter's constructor.
 * It then fills seven more fields through the static setters of
 * BindAlipayManagePresenter_MembersInjector. The nine providers are kept unchanged from
 * construction, so every get() asks each provider again. create() is the static way to build this
 * factory, and newBindAlipayManagePresenter() builds a presenter from constructor arguments alone.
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

public final class BindAlipayManagePresenter_Factory implements Factory<BindAlipayManagePresenter> {
  /**
   * Only the model and view providers feed the presenter's constructor; the other seven feed field
   * setters after construction.
   */
  private final Provider<BindManageContract.Model> modelProvider;

  private final Provider<BindManageContract.AliManageView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * These three adapter types are the same ones BindBankListPresenter_Factory injects, so both
   * presenters take one adapter of each kind.
   */
  private final Provider<BindBankRecyclerAdapter> adapterProvider;

  private final Provider<BankRecyclerAdapter> bankRecyclerAdapterProvider;

  private final Provider<BindBankManageRecyclerAdapter> manageRecyclerAdapterProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public BindAlipayManagePresenter_Factory(Provider<BindManageContract.Model> modelProvider,
      Provider<BindManageContract.AliManageView> rootViewProvider,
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
  public BindAlipayManagePresenter get() {
    // The constructor must run first because the setters need an instance. As a result, the
    // presenter's constructor cannot rely on mErrorHandler, mApplication or any adapter field
    // being set yet.
    BindAlipayManagePresenter instance = new BindAlipayManagePresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter assigns a field of the presenter directly from another class, so those fields
    // cannot be private; making one private breaks this call.
    BindAlipayManagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BindAlipayManagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BindAlipayManagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BindAlipayManagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BindAlipayManagePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BindAlipayManagePresenter_MembersInjector.injectBankRecyclerAdapter(instance, bankRecyclerAdapterProvider.get());
    BindAlipayManagePresenter_MembersInjector.injectManageRecyclerAdapter(instance, manageRecyclerAdapterProvider.get());
    // The instance comes from new on every call, so each get() yields a separate presenter, even
    // if some providers hand back shared objects.
    return instance;
  }

  /**
   * Wraps the same nine providers in a new factory without resolving any of them.
   */
  public static BindAlipayManagePresenter_Factory create(
      Provider<BindManageContract.Model> modelProvider,
      Provider<BindManageContract.AliManageView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BindBankRecyclerAdapter> adapterProvider,
      Provider<BankRecyclerAdapter> bankRecyclerAdapterProvider,
      Provider<BindBankManageRecyclerAdapter> manageRecyclerAdapterProvider) {
    return new BindAlipayManagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, bankRecyclerAdapterProvider, manageRecyclerAdapterProvider);
  }

  /**
   * Runs only the constructor, so the seven injected fields stay null until something such as
   * BindAlipayManagePresenter_MembersInjector.injectMembers fills them.
   */
  public static BindAlipayManagePresenter newBindAlipayManagePresenter(BindManageContract.Model model,
      BindManageContract.AliManageView rootView) {
    return new BindAlipayManagePresenter(model, rootView);
  }
}
