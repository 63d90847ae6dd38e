/*
 * Injects a QuestionaskFragment with its presenter and a QuestionAskRecyclerAdapter, each pulled
 * from its provider at the moment injectMembers runs. The presenter goes through the base
 * fragment's injector, while the adapter is assigned directly.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.QuestionaskPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.QuestionAskRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionaskFragment_MembersInjector implements MembersInjector<QuestionaskFragment> {
  private final Provider<QuestionaskPresenter> mPresenterProvider;

  private final Provider<QuestionAskRecyclerAdapter> adapterProvider;

  public QuestionaskFragment_MembersInjector(Provider<QuestionaskPresenter> mPresenterProvider,
      Provider<QuestionAskRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<QuestionaskFragment> create(Provider<QuestionaskPresenter> mPresenterProvider, Provider<QuestionAskRecyclerAdapter> adapterProvider) {
    return new QuestionaskFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(QuestionaskFragment instance) {
    // Presenter first through BaseBackFragment_MembersInjector, then the adapter, so both are set
    // before injectMembers returns.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Can be called alone to swap the adapter; it overwrites the field without checks.
   */
  public static void injectAdapter(QuestionaskFragment instance,
      QuestionAskRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
