package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.QuestionaskPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.QuestionClassifyRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a QuestionaskClassifyFragment's injected members through Dagger. The presenter goes
 * through the BaseBackFragment injector into the base field, and the classify recycler adapter
 * goes into the fragment's adapter field. Both values come from providers stored at construction.
 */
public final class QuestionaskClassifyFragment_MembersInjector implements MembersInjector<QuestionaskClassifyFragment> {
  private final Provider<QuestionaskPresenter> mPresenterProvider;

  private final Provider<QuestionClassifyRecyclerAdapter> adapterProvider;

  public QuestionaskClassifyFragment_MembersInjector(
      Provider<QuestionaskPresenter> mPresenterProvider,
      Provider<QuestionClassifyRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * The static factory only wraps the constructor, so the two providers must be passed in the same
   * presenter-then-adapter order.
   */
  public static MembersInjector<QuestionaskClassifyFragment> create(
      Provider<QuestionaskPresenter> mPresenterProvider,
      Provider<QuestionClassifyRecyclerAdapter> adapterProvider) {
    return new QuestionaskClassifyFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(QuestionaskClassifyFragment instance) {
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is assigned after the presenter. Each injectMembers call asks the provider
    // again, so re-injecting may replace the adapter, depending on the provider.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(QuestionaskClassifyFragment instance,
      QuestionClassifyRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
