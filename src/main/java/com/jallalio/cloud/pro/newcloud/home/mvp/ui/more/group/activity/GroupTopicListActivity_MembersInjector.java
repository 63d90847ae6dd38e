/*
 * Puts the two presenters into a GroupTopicListActivity. injectMembers asks each provider for an
 * instance and writes the topic presenter into mPresenter through BaseActivity's injector, then
 * writes the details presenter into the package-visible detailsPresenter field. Each injection
 * calls get() on both providers, so whether a presenter is new or shared depends on how the
 * providers are scoped. create is a factory that returns the same kind of injector.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.group.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.GroupDetailsPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.GroupTopicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupTopicListActivity_MembersInjector implements MembersInjector<GroupTopicListActivity> {
  private final Provider<GroupTopicPresenter> mPresenterProvider;

  private final Provider<GroupDetailsPresenter> detailsPresenterProvider;

  public GroupTopicListActivity_MembersInjector(Provider<GroupTopicPresenter> mPresenterProvider,
      Provider<GroupDetailsPresenter> detailsPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.detailsPresenterProvider = detailsPresenterProvider;
  }

  public static MembersInjector<GroupTopicListActivity> create(
      Provider<GroupTopicPresenter> mPresenterProvider,
      Provider<GroupDetailsPresenter> detailsPresenterProvider) {
    return new GroupTopicListActivity_MembersInjector(mPresenterProvider, detailsPresenterProvider);
  }

  @Override
  public void injectMembers(GroupTopicListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectDetailsPresenter(instance, detailsPresenterProvider.get());
  }

  public static void injectDetailsPresenter(GroupTopicListActivity instance,
      GroupDetailsPresenter detailsPresenter) {
    // A direct field write, possible because detailsPresenter is not private and this class is in
    // the same package.
    instance.detailsPresenter = detailsPresenter;
  }
}
