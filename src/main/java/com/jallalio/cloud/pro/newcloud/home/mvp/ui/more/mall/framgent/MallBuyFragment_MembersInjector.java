/*
 * Dagger members injector for MallBuyFragment. injectMembers obtains a MallBuyPresenter from the
 * provider once per call and passes it to the base fragment's injector, which sets the presenter
 * field. No other field of the fragment is injected. create is a static factory equivalent to the
 * constructor.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MallBuyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallBuyFragment_MembersInjector implements MembersInjector<MallBuyFragment> {
  private final Provider<MallBuyPresenter> mPresenterProvider;

  public MallBuyFragment_MembersInjector(Provider<MallBuyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallBuyFragment> create(
      Provider<MallBuyPresenter> mPresenterProvider) {
    return new MallBuyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallBuyFragment instance) {
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
