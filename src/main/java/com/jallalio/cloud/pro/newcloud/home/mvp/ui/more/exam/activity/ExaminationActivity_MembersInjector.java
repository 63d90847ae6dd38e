/*
 * Fills an ExaminationActivity's injectable fields from three providers: the presenter, then the
 * my-answer adapter, then the answer-sheet adapter. The constructor or create stores the providers
 * once, and each injectMembers call asks every provider for a value again. Whether repeated
 * injection reuses objects therefore depends on how those providers are scoped.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.ExaminationPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.adapter.AnswerSheetAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.adapter.ExamMyAnswerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExaminationActivity_MembersInjector implements MembersInjector<ExaminationActivity> {
  private final Provider<ExaminationPresenter> mPresenterProvider;

  private final Provider<ExamMyAnswerAdapter> adapterProvider;

  private final Provider<AnswerSheetAdapter> answerSheetAdapterProvider;

  public ExaminationActivity_MembersInjector(
      Provider<ExaminationPresenter> mPresenterProvider,
      Provider<ExamMyAnswerAdapter> adapterProvider,
      Provider<AnswerSheetAdapter> answerSheetAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.answerSheetAdapterProvider = answerSheetAdapterProvider;
  }

  public static MembersInjector<ExaminationActivity> create(
      Provider<ExaminationPresenter> mPresenterProvider,
      Provider<ExamMyAnswerAdapter> adapterProvider,
      Provider<AnswerSheetAdapter> answerSheetAdapterProvider) {
    return new ExaminationActivity_MembersInjector(
        mPresenterProvider, adapterProvider, answerSheetAdapterProvider);
  }

  @Override
  public void injectMembers(ExaminationActivity instance) {
    // The presenter is set through the base activity's injector, before either adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectAnswerSheetAdapter(instance, answerSheetAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so adapter must be visible from this package. The answer-sheet
   * setter below follows the same rule.
   */
  public static void injectAdapter(ExaminationActivity instance, ExamMyAnswerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAnswerSheetAdapter(
      ExaminationActivity instance, AnswerSheetAdapter answerSheetAdapter) {
    instance.answerSheetAdapter = answerSheetAdapter;
  }
}
