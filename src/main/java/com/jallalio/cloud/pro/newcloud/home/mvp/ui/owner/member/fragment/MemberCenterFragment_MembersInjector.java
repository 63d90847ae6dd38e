/*
 * Fills a MemberCenterFragment's injectable fields from three Dagger providers: the presenter, the
 * member-type adapter and the member-user adapter. The static create method wraps the providers in
 * an injector. injectMembers then calls get on each provider in a fixed order and hands each
 * result to a setter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.member.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MemberActivityPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MemberTypeRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MemberUserRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberCenterFragment_MembersInjector implements MembersInjector<MemberCenterFragment> {
  private final Provider<MemberActivityPresenter> mPresenterProvider;

  private final Provider<MemberTypeRecyclerAdapter> memberAdapterProvider;

  private final Provider<MemberUserRecyclerAdapter> memberUserAdapterProvider;

  public MemberCenterFragment_MembersInjector(Provider<MemberActivityPresenter> mPresenterProvider,
      Provider<MemberTypeRecyclerAdapter> memberAdapterProvider,
      Provider<MemberUserRecyclerAdapter> memberUserAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.memberAdapterProvider = memberAdapterProvider;
    this.memberUserAdapterProvider = memberUserAdapterProvider;
  }

  public static MembersInjector<MemberCenterFragment> create(
      Provider<MemberActivityPresenter> mPresenterProvider,
      Provider<MemberTypeRecyclerAdapter> memberAdapterProvider,
      Provider<MemberUserRecyclerAdapter> memberUserAdapterProvider) {
    return new MemberCenterFragment_MembersInjector(mPresenterProvider, memberAdapterProvider, memberUserAdapterProvider);
  }

  @Override
  public void injectMembers(MemberCenterFragment instance) {
    // The presenter goes through the base back-fragment injector instead of a setter here. Each
    // get runs on every injection, so whether fragments share an adapter or presenter depends on
    // how the provider is scoped.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMemberAdapter(instance, memberAdapterProvider.get());
    injectMemberUserAdapter(instance, memberUserAdapterProvider.get());
  }

  public static void injectMemberAdapter(MemberCenterFragment instance,
      MemberTypeRecyclerAdapter memberAdapter) {
    // The field is written directly, so it must be visible in this package. Being static, the
    // setter can also be called on its own to set just this field.
    instance.memberAdapter = memberAdapter;
  }

  public static void injectMemberUserAdapter(MemberCenterFragment instance,
      MemberUserRecyclerAdapter memberUserAdapter) {
    instance.memberUserAdapter = memberUserAdapter;
  }
}
