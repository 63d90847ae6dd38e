/*
 * Fills a ReviewListFragment's injected fields: first the ReviewPresenter goes into mPresenter
 * through the base fragment's injector, then the ReviewListAdapter goes into adapter. Each call
 * fetches both values from their providers again.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.review.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.ReviewPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.review.adapter.ReviewListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewListFragment_MembersInjector implements MembersInjector<ReviewListFragment> {
  private final Provider<ReviewPresenter> mPresenterProvider;

  private final Provider<ReviewListAdapter> adapterProvider;

  public ReviewListFragment_MembersInjector(
      Provider<ReviewPresenter> mPresenterProvider,
      Provider<ReviewListAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ReviewListFragment> create(
      Provider<ReviewPresenter> mPresenterProvider,
      Provider<ReviewListAdapter> adapterProvider) {
    return new ReviewListFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ReviewListFragment instance) {
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so adapter in ReviewListFragment must not become private; being
   * static, it can be called without an injector instance.
   */
  public static void injectAdapter(ReviewListFragment instance, ReviewListAdapter adapter) {
    instance.adapter = adapter;
  }
}
