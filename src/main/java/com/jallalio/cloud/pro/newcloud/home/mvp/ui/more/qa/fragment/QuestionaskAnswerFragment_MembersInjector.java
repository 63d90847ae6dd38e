/*
 * Supplies a QuestionaskAnswerFragment with its presenter through Dagger. The presenter is the
 * only member set, taken from the stored provider each time injectMembers runs and written into
 * the field held by the BaseBackFragment base.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.QuestionaskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionaskAnswerFragment_MembersInjector implements MembersInjector<QuestionaskAnswerFragment> {
  private final Provider<QuestionaskPresenter> mPresenterProvider;

  public QuestionaskAnswerFragment_MembersInjector(Provider<QuestionaskPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuestionaskAnswerFragment> create(
      Provider<QuestionaskPresenter> mPresenterProvider) {
    return new QuestionaskAnswerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuestionaskAnswerFragment instance) {
    // No fragment-specific fields are set here, so the fragment receives only what the base
    // injector assigns.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
