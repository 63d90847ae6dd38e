/*
 * Dagger members injector for EntityCardUseActivity: it keeps a CourseCardPresenter provider. On
 * each injectMembers call it takes one presenter from that provider and hands it to
 * BaseActivity_MembersInjector to set the inherited mPresenter field. It sets no other fields of
 * the activity.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CourseCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntityCardUseActivity_MembersInjector
    implements MembersInjector<EntityCardUseActivity> {
  private final Provider<CourseCardPresenter> mPresenterProvider;

  public EntityCardUseActivity_MembersInjector(
      Provider<CourseCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EntityCardUseActivity> create(
      Provider<CourseCardPresenter> mPresenterProvider) {
    return new EntityCardUseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EntityCardUseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
