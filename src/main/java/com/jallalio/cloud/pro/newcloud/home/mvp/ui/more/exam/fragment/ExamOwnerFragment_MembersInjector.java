/*
 * Injects an ExamOwnerFragment for Dagger with a presenter and an ExamCollectRecyclerAdapter. Each
 * injectMembers call takes one value from each provider held since construction. It sets the
 * presenter through the back-fragment base injector first, then sets the adapter through the
 * static injectCollectAdapter helper. Because that helper is public and static, it can be called
 * without an injector instance.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.ExamOwnerPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ExamCollectRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamOwnerFragment_MembersInjector implements MembersInjector<ExamOwnerFragment> {
  private final Provider<ExamOwnerPresenter> mPresenterProvider;

  private final Provider<ExamCollectRecyclerAdapter> collectAdapterProvider;

  public ExamOwnerFragment_MembersInjector(Provider<ExamOwnerPresenter> mPresenterProvider,
      Provider<ExamCollectRecyclerAdapter> collectAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.collectAdapterProvider = collectAdapterProvider;
  }

  public static MembersInjector<ExamOwnerFragment> create(
      Provider<ExamOwnerPresenter> mPresenterProvider,
      Provider<ExamCollectRecyclerAdapter> collectAdapterProvider) {
    return new ExamOwnerFragment_MembersInjector(mPresenterProvider, collectAdapterProvider);
  }

  @Override
  public void injectMembers(ExamOwnerFragment instance) {
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCollectAdapter(instance, collectAdapterProvider.get());
  }

  /**
   * Writes the field directly, so collectAdapter must stay visible to this package; a null adapter
   * is stored unchanged.
   */
  public static void injectCollectAdapter(ExamOwnerFragment instance,
      ExamCollectRecyclerAdapter collectAdapter) {
    instance.collectAdapter = collectAdapter;
  }
}
