/*
 * Builds a new QuestionPublishPresenter for each get call from four providers, passing the model
 * and the view to the constructor and then filling the two injected fields. The static create
 * method only wraps the constructor.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.QuestionaskContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, so the component calls get whenever it needs a presenter.
 */
public final class QuestionPublishPresenter_Factory implements Factory<QuestionPublishPresenter> {
  private final Provider<QuestionaskContract.Model> modelProvider;

  private final Provider<QuestionaskContract.PublishView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public QuestionPublishPresenter_Factory(Provider<QuestionaskContract.Model> modelProvider,
      Provider<QuestionaskContract.PublishView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QuestionPublishPresenter get() {
    // Constructor first, then field assignment: the presenter's handler and application stay null
    // until the two lines below run.
    QuestionPublishPresenter instance = new QuestionPublishPresenter(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    // No instance is kept in this class; every call returns a fresh one.
    return instance;
  }

  public static QuestionPublishPresenter_Factory create(
      Provider<QuestionaskContract.Model> modelProvider,
      Provider<QuestionaskContract.PublishView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new QuestionPublishPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider);
  }
}
