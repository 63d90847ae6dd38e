/*
 * Dagger members injector that gives an OwnerQuestionFragment its presenter and its adapter from
 * two providers. injectMembers sets the presenter through the base fragment's injector first and
 * then the adapter, taking one value from each provider per call.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.question;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.QuestionaskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerQuestionFragment_MembersInjector implements MembersInjector<OwnerQuestionFragment> {
  private final Provider<QuestionaskPresenter> mPresenterProvider;

  private final Provider<OwnerQuestionAdapter> adapterProvider;

  public OwnerQuestionFragment_MembersInjector(
      Provider<QuestionaskPresenter> mPresenterProvider,
      Provider<OwnerQuestionAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OwnerQuestionFragment> create(
      Provider<QuestionaskPresenter> mPresenterProvider,
      Provider<OwnerQuestionAdapter> adapterProvider) {
    return new OwnerQuestionFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OwnerQuestionFragment instance) {
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's adapter field must stay visible to this package
   * and cannot be private.
   */
  public static void injectAdapter(OwnerQuestionFragment instance, OwnerQuestionAdapter adapter) {
    instance.adapter = adapter;
  }
}
