/*
 * Fills a LecturerListFragment's injectable fields through Dagger's MembersInjector contract. Each
 * Provider is asked for a value at injection time. The presenter goes through
 * BaseBackFragment_MembersInjector, which sets the inherited field, and the adapter is assigned
 * here directly.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LecturerContainerPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LectureListRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LecturerListFragment_MembersInjector implements MembersInjector<LecturerListFragment> {
  /**
   * Supplies the presenter for the field declared on the base fragment, not on
   * LecturerListFragment itself.
   */
  private final Provider<LecturerContainerPresenter> mPresenterProvider;

  private final Provider<LectureListRecyclerAdapter> adapterProvider;

  public LecturerListFragment_MembersInjector(
      Provider<LecturerContainerPresenter> mPresenterProvider,
      Provider<LectureListRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LecturerListFragment> create(
      Provider<LecturerContainerPresenter> mPresenterProvider,
      Provider<LectureListRecyclerAdapter> adapterProvider) {
    return new LecturerListFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(LecturerListFragment instance) {
    // Each injectMembers call asks both providers again; whether the same objects come back
    // depends on how each provider is scoped.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Public and static, so the adapter can be set without a Provider; the direct write needs the
   * field visible in this package.
   */
  public static void injectAdapter(
      LecturerListFragment instance, LectureListRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
