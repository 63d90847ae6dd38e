/*
 * Dagger Factory that reads the buy view from an ExamModule each time get is called. It throws a
 * NullPointerException with the message shown if the module was not built with an ExamBuyView.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ExamContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamModule_ProvideExamBuyViewFactory implements Factory<ExamContract.ExamBuyView> {
  private final ExamModule module;

  public ExamModule_ProvideExamBuyViewFactory(ExamModule module) {
    this.module = module;
  }

  @Override
  public ExamContract.ExamBuyView get() {
    return Preconditions.checkNotNull(module.provideExamBuyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; the provide method does not run until get is called.
   */
  public static ExamModule_ProvideExamBuyViewFactory create(ExamModule module) {
    return new ExamModule_ProvideExamBuyViewFactory(module);
  }
}
