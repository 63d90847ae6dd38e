/*
 * Dagger member injection for BindFaceChedkActivity: each injectMembers call takes a
 * BindFaceCheckPresenter from its provider and sets it through the base activity's injector.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BindFaceCheckPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindFaceChedkActivity_MembersInjector implements MembersInjector<BindFaceChedkActivity> {
  private final Provider<BindFaceCheckPresenter> mPresenterProvider;

  public BindFaceChedkActivity_MembersInjector(
      Provider<BindFaceCheckPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindFaceChedkActivity> create(
      Provider<BindFaceCheckPresenter> mPresenterProvider) {
    return new BindFaceChedkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindFaceChedkActivity instance) {
    // The provider is queried on every injection; whether that yields the same presenter depends
    // on its scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
