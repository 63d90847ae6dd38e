/*
 * Builds GroupDetailsPresenter objects for Dagger from eight providers. Only the model and the
 * view go to the constructor. get() then sets six fields in a fixed order through static setters
 * on GroupDetailsPresenter_MembersInjector: first the error handler, application, image loader and
 * app manager, then the two list adapters. create() returns a factory over the same providers, and
 * newGroupDetailsPresenter runs only the constructor.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.GroupContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.GroupApplyMemberHorizontalListAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.GroupMemberHorizontalListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GroupDetailsPresenter_Factory implements Factory<GroupDetailsPresenter> {
  private final Provider<GroupContract.GroupTopicModel> modelProvider;

  private final Provider<GroupContract.GroupMemberView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Both adapter providers feed fields on the presenter, not constructor arguments, so they are
   * read only after the presenter exists.
   */
  private final Provider<GroupMemberHorizontalListAdapter> adapterProvider;

  private final Provider<GroupApplyMemberHorizontalListAdapter> applyAdapterProvider;

  public GroupDetailsPresenter_Factory(
      Provider<GroupContract.GroupTopicModel> modelProvider,
      Provider<GroupContract.GroupMemberView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GroupMemberHorizontalListAdapter> adapterProvider,
      Provider<GroupApplyMemberHorizontalListAdapter> applyAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.applyAdapterProvider = applyAdapterProvider;
  }

  @Override
  public GroupDetailsPresenter get() {
    // Each call builds a new presenter and reads each of the eight providers once; whether the
    // returned objects are shared depends on the providers' scopes.
    GroupDetailsPresenter instance =
        new GroupDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // All six fields are set after the constructor returns, so none of them can be used from
    // inside the GroupDetailsPresenter constructor.
    GroupDetailsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    GroupDetailsPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    GroupDetailsPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    GroupDetailsPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // The two adapters are set last, after the error handler, application, image loader and app
    // manager; if a provider throws, the fields after it stay unset.
    GroupDetailsPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    GroupDetailsPresenter_MembersInjector.injectApplyAdapter(
        instance, applyAdapterProvider.get());
    return instance;
  }

  public static GroupDetailsPresenter_Factory create(
      Provider<GroupContract.GroupTopicModel> modelProvider,
      Provider<GroupContract.GroupMemberView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GroupMemberHorizontalListAdapter> adapterProvider,
      Provider<GroupApplyMemberHorizontalListAdapter> applyAdapterProvider) {
    return new GroupDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider,
        applyAdapterProvider);
  }

  /**
   * Leaves all six injected fields unset; the caller must assign them before the presenter uses
   * its error handler or either adapter.
   */
  public static GroupDetailsPresenter newGroupDetailsPresenter(
      GroupContract.GroupTopicModel model, GroupContract.GroupMemberView rootView) {
    return new GroupDetailsPresenter(model, rootView);
  }
}
