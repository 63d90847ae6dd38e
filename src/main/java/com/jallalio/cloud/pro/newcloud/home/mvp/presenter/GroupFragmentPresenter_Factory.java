/*
 * Builds a ready GroupFragmentPresenter: get passes the model and view from their providers to the
 * constructor, then fills five more fields through the static setters of
 * GroupFragmentPresenter_MembersInjector. Because construction comes first, those five fields are
 * still unset while the constructor runs. Each get call produces a new presenter.
 * newGroupFragmentPresenter skips the field step, so its result needs a separate injectMembers
 * call before those fields are used.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.GroupContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.GroupRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupFragmentPresenter_Factory implements Factory<GroupFragmentPresenter> {
  // The model and view providers feed the constructor; the remaining five feed field injection.
  private final Provider<GroupContract.fModel> modelProvider;

  private final Provider<GroupContract.fView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GroupRecyclerAdapter> adapterProvider;

  public GroupFragmentPresenter_Factory(Provider<GroupContract.fModel> modelProvider,
      Provider<GroupContract.fView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<GroupRecyclerAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public GroupFragmentPresenter get() {
    GroupFragmentPresenter instance = new GroupFragmentPresenter(modelProvider.get(), rootViewProvider.get());
    // These are the same setters, called in the same order as
    // GroupFragmentPresenter_MembersInjector.injectMembers, so both paths leave the presenter with
    // the same five fields set.
    GroupFragmentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GroupFragmentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GroupFragmentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GroupFragmentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GroupFragmentPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // Nothing is cached here: repeated get calls build separate presenters and call get on every
    // provider again.
    return instance;
  }

  // Static shortcut for the constructor, taking the same seven providers in the same order.
  public static GroupFragmentPresenter_Factory create(
      Provider<GroupContract.fModel> modelProvider, Provider<GroupContract.fView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<GroupRecyclerAdapter> adapterProvider) {
    return new GroupFragmentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  // Uses the given model and view directly, without any provider and without setting
  // mErrorHandler, mApplication, mImageLoader, mAppManager or adapter.
  public static GroupFragmentPresenter newGroupFragmentPresenter(GroupContract.fModel model,
      GroupContract.fView rootView) {
    return new GroupFragmentPresenter(model, rootView);
  }
}
