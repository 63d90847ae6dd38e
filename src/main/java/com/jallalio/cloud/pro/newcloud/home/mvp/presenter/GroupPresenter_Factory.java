/*
 * Builds a GroupPresenter by calling its constructor with the model and the view from their
 * providers. It then sets mErrorHandler through the members injector's static setter. Every get
 * call creates a new presenter and asks each provider again.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.GroupContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupPresenter_Factory implements Factory<GroupPresenter> {
  private final Provider<GroupContract.fModel> modelProvider;

  private final Provider<GroupContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public GroupPresenter_Factory(
      Provider<GroupContract.fModel> modelProvider,
      Provider<GroupContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public GroupPresenter get() {
    // The constructor runs first and the field is set second, because mErrorHandler can only be
    // assigned on an existing instance.
    GroupPresenter instance = new GroupPresenter(modelProvider.get(), rootViewProvider.get());
    GroupPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static GroupPresenter_Factory create(
      Provider<GroupContract.fModel> modelProvider,
      Provider<GroupContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new GroupPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }
}
