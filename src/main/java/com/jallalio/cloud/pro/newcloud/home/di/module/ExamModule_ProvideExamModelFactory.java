/*
 * Dagger Factory for the exam model. Its get first asks the ExamModel provider for an instance,
 * then passes it through ExamModule.provideExamModel and rejects a null result with a
 * NullPointerException.
 */
package com.jallalio.cloud.pro.newcloud.home.di.module;

import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ExamContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.model.ExamModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExamModule_ProvideExamModelFactory implements Factory<ExamContract.ExamModel> {
  private final ExamModule module;

  private final Provider<ExamModel> modelProvider;

  public ExamModule_ProvideExamModelFactory(ExamModule module, Provider<ExamModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExamContract.ExamModel get() {
    // The factory keeps no instance, so each get asks the provider again and calls the module
    // method again.
    return Preconditions.checkNotNull(module.provideExamModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExamModule_ProvideExamModelFactory create(ExamModule module, Provider<ExamModel> modelProvider) {
    return new ExamModule_ProvideExamModelFactory(module, modelProvider);
  }
}
