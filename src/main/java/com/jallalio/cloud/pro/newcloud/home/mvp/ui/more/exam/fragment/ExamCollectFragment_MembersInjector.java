/*
 * Injects the presenter into an ExamCollectFragment for Dagger. The provider is kept from
 * construction and asked for a value on each injectMembers call, and the field assignment is
 * handed to the base fragment's injector.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.ExamCollectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamCollectFragment_MembersInjector implements MembersInjector<ExamCollectFragment> {
  private final Provider<ExamCollectPresenter> mPresenterProvider;

  public ExamCollectFragment_MembersInjector(Provider<ExamCollectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExamCollectFragment> create(
      Provider<ExamCollectPresenter> mPresenterProvider) {
    return new ExamCollectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExamCollectFragment instance) {
    // Calling get() here rather than in the constructor means a presenter is fetched only when a
    // fragment is actually injected.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
