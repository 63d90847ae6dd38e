/*
 * Builds a CommentPresenter. get passes the model and view from their providers to the
 * constructor, then sets the error handler and Application fields through
 * CommentPresenter_MembersInjector's static setters. Every get call asks each provider again, so
 * whether instances are shared depends on the providers passed in.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CommentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentPresenter_Factory implements Factory<CommentPresenter> {
  private final Provider<CommentContract.Model> modelProvider;

  private final Provider<CommentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentPresenter_Factory(
      Provider<CommentContract.Model> modelProvider,
      Provider<CommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommentPresenter get() {
    CommentPresenter instance =
        new CommentPresenter(modelProvider.get(), rootViewProvider.get());
    // These fields are set only after the constructor returns, so the constructor must not read
    // mErrorHandler or mApplication.
    CommentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CommentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Like the constructor, this only stores the four providers; nothing is fetched until get is
   * called.
   */
  public static CommentPresenter_Factory create(
      Provider<CommentContract.Model> modelProvider,
      Provider<CommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    return new CommentPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
