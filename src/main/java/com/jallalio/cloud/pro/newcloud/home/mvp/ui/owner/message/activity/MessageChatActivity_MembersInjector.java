/*
 * Injects a MessageChatActivity with a presenter and a chat adapter taken from two providers fixed
 * at construction. injectMembers asks each provider once per call. It sets the presenter through
 * the base activity's injector first and then assigns the adapter field directly.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.message.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MessagePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.message.adapter.MessageChatAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageChatActivity_MembersInjector implements MembersInjector<MessageChatActivity> {
  private final Provider<MessagePresenter> mPresenterProvider;

  private final Provider<MessageChatAdapter> adapterProvider;

  public MessageChatActivity_MembersInjector(Provider<MessagePresenter> mPresenterProvider, Provider<MessageChatAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MessageChatActivity> create(Provider<MessagePresenter> mPresenterProvider, Provider<MessageChatAdapter> adapterProvider) {
    return new MessageChatActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MessageChatActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so the adapter can be set on an activity without building an injector. It writes
   * whatever value it is given, including null.
   */
  public static void injectAdapter(MessageChatActivity instance,
      MessageChatAdapter adapter) {
    instance.adapter = adapter;
  }
}
