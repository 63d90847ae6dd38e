/*
 * Dagger members injector for MallFragment. It sets two fields in order: the presenter, through
 * the base back-fragment injector, and then the horizontal rank adapter, through injectAdapter.
 * Each call to injectMembers asks both providers again.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MallPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MallRankHorRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallFragment_MembersInjector implements MembersInjector<MallFragment> {
  private final Provider<MallPresenter> mPresenterProvider;

  private final Provider<MallRankHorRecyclerAdapter> adapterProvider;

  public MallFragment_MembersInjector(Provider<MallPresenter> mPresenterProvider,
      Provider<MallRankHorRecyclerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MallFragment> create(
      Provider<MallPresenter> mPresenterProvider,
      Provider<MallRankHorRecyclerAdapter> adapterProvider) {
    return new MallFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MallFragment instance) {
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Called after the presenter is set, so both fields are filled by the time injection returns.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so adapter must stay visible at package level in MallFragment.
   */
  public static void injectAdapter(MallFragment instance, MallRankHorRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
