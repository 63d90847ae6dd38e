/*
 * Dagger members injector for MallDetailsInfoFragment. It keeps a presenter provider and, on each
 * injectMembers call, takes a presenter from it and passes it to the base fragment's injector,
 * which sets the inherited mPresenter field.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MallDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallDetailsInfoFragment_MembersInjector implements MembersInjector<MallDetailsInfoFragment> {
  private final Provider<MallDetailsPresenter> mPresenterProvider;

  public MallDetailsInfoFragment_MembersInjector(Provider<MallDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallDetailsInfoFragment> create(
      Provider<MallDetailsPresenter> mPresenterProvider) {
    return new MallDetailsInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallDetailsInfoFragment instance) {
    // get() runs on every injection, so the provider's scope decides whether fragments share one
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
