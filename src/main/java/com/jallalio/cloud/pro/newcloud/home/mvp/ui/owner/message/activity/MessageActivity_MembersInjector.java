/*
 * Fills a MessageActivity's presenter. The provider is stored at construction and queried once per
 * injectMembers call. The result is handed to the shared BaseActivity injector, which sets the
 * presenter field declared on the base activity.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.message.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<MessagePresenter> mPresenterProvider;

  public MessageActivity_MembersInjector(Provider<MessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageActivity> create(Provider<MessagePresenter> mPresenterProvider) {
    return new MessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
