/*
 * Fills SreachTeacherFragment's injected fields from two providers: injectMembers sets the
 * presenter through the base fragment's injector and then sets collectAdapter directly. create and
 * the constructor only store the providers. Each provider is asked for a value only when
 * injectMembers runs, once per field.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.sreach;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.ExamOwnerPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ExamCollectRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SreachTeacherFragment_MembersInjector
    implements MembersInjector<SreachTeacherFragment> {
  private final Provider<ExamOwnerPresenter> mPresenterProvider;

  private final Provider<ExamCollectRecyclerAdapter> collectAdapterProvider;

  public SreachTeacherFragment_MembersInjector(
      Provider<ExamOwnerPresenter> mPresenterProvider,
      Provider<ExamCollectRecyclerAdapter> collectAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.collectAdapterProvider = collectAdapterProvider;
  }

  public static MembersInjector<SreachTeacherFragment> create(
      Provider<ExamOwnerPresenter> mPresenterProvider,
      Provider<ExamCollectRecyclerAdapter> collectAdapterProvider) {
    return new SreachTeacherFragment_MembersInjector(mPresenterProvider, collectAdapterProvider);
  }

  @Override
  public void injectMembers(SreachTeacherFragment instance) {
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCollectAdapter(instance, collectAdapterProvider.get());
  }

  /**
   * Plain field write that can also be called on its own when only the adapter needs setting.
   */
  public static void injectCollectAdapter(
      SreachTeacherFragment instance, ExamCollectRecyclerAdapter collectAdapter) {
    instance.collectAdapter = collectAdapter;
  }
}
