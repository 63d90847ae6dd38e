/*
 * Injects a DownloadPresenter into DownloadActivity through BaseActivity's presenter injector, and
 * sets only that member. Each injectMembers call takes a new get() from the provider.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.DownloadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DownloadActivity_MembersInjector implements MembersInjector<DownloadActivity> {
  private final Provider<DownloadPresenter> mPresenterProvider;

  public DownloadActivity_MembersInjector(Provider<DownloadPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DownloadActivity> create(
      Provider<DownloadPresenter> mPresenterProvider) {
    return new DownloadActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DownloadActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
