/*
 * Injects only the presenter into ExamBuyActivity, delegating to the base-activity injector so the
 * field is set the same way as for other activities. Each injectMembers call asks the provider
 * again; the page's views are bound separately.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.ExamBuyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamBuyActivity_MembersInjector implements MembersInjector<ExamBuyActivity> {
  private final Provider<ExamBuyPresenter> mPresenterProvider;



  public ExamBuyActivity_MembersInjector(Provider<ExamBuyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;

  }

  public static MembersInjector<ExamBuyActivity> create(Provider<ExamBuyPresenter> mPresenterProvider) {
    return new ExamBuyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExamBuyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

  }
}
