/*
 * Gives a QuestionaskPublishFragment its presenter after the fragment is constructed. create wraps
 * a Provider of QuestionPublishPresenter, and each injectMembers call takes one presenter from it
 * and passes it to the base back-fragment injector.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.QuestionPublishPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionaskPublishFragment_MembersInjector implements MembersInjector<QuestionaskPublishFragment> {
  private final Provider<QuestionPublishPresenter> mPresenterProvider;

  public QuestionaskPublishFragment_MembersInjector(
      Provider<QuestionPublishPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuestionaskPublishFragment> create(
      Provider<QuestionPublishPresenter> mPresenterProvider) {
    return new QuestionaskPublishFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuestionaskPublishFragment instance) {
    // get() is called on every injection, so whether two fragments share a presenter depends on
    // how the provider is scoped.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
