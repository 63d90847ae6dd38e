/*
 * Writes an exam-buy presenter's error handler after construction. injectMembers takes a value
 * from the single provider on every call and stores it through the static setter. That setter can
 * also be called directly with a handler already in hand.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExamBuyPresenter_MembersInjector implements MembersInjector<ExamBuyPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ExamBuyPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ExamBuyPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ExamBuyPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ExamBuyPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(ExamBuyPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
