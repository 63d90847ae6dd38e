/*
 * Fills two fields of a QuestionaskSearchFragment. The presenter goes through the shared
 * back-fragment injector, and the list adapter is assigned directly. create captures one provider
 * for each dependency, and injectMembers pulls from both providers on every call, presenter first.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.QuestionaskPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.QuestionAskRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionaskSearchFragment_MembersInjector implements MembersInjector<QuestionaskSearchFragment> {
  private final Provider<QuestionaskPresenter> mPresenterProvider;

  private final Provider<QuestionAskRecyclerAdapter> adapterProvider;

  public QuestionaskSearchFragment_MembersInjector(
      Provider<QuestionaskPresenter> mPresenterProvider,
      Provider<QuestionAskRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<QuestionaskSearchFragment> create(
      Provider<QuestionaskPresenter> mPresenterProvider,
      Provider<QuestionAskRecyclerAdapter> adapterProvider) {
    return new QuestionaskSearchFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(QuestionaskSearchFragment instance) {
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This method is static and does not use the providers, so a caller that already holds an
   * adapter can set it without a MembersInjector instance.
   */
  public static void injectAdapter(
      QuestionaskSearchFragment instance, QuestionAskRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
