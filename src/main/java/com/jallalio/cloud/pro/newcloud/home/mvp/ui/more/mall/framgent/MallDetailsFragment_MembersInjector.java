/*
 * Supplies a MallDetailsFragment with its MallDetailsPresenter through Dagger's MembersInjector
 * interface. The field assignment is handed to BaseBackFragment_MembersInjector.injectMPresenter.
 * create only captures the provider; nothing is injected until injectMembers runs.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MallDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallDetailsFragment_MembersInjector implements MembersInjector<MallDetailsFragment> {
  private final Provider<MallDetailsPresenter> mPresenterProvider;

  public MallDetailsFragment_MembersInjector(Provider<MallDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallDetailsFragment> create(
      Provider<MallDetailsPresenter> mPresenterProvider) {
    return new MallDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallDetailsFragment instance) {
    // get() is called on every injection, so whether fragments share a presenter depends on how
    // the provider is scoped.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
