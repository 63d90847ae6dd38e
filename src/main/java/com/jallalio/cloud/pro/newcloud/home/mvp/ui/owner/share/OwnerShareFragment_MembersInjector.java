/*
 * Dagger member injector for OwnerShareFragment. It holds two providers, and on injectMembers it
 * pulls one presenter and one adapter from them and writes both into the fragment. create is a
 * static factory that does the same as the constructor.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.share;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OwnerSharePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter and the list adapter of an OwnerShareFragment from the two providers.
 */
public final class OwnerShareFragment_MembersInjector implements MembersInjector<OwnerShareFragment> {
  private final Provider<OwnerSharePresenter> mPresenterProvider;

  private final Provider<ShareAdapter> adapterProvider;

  public OwnerShareFragment_MembersInjector(
      Provider<OwnerSharePresenter> mPresenterProvider,
      Provider<ShareAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OwnerShareFragment> create(
      Provider<OwnerSharePresenter> mPresenterProvider,
      Provider<ShareAdapter> adapterProvider) {
    return new OwnerShareFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OwnerShareFragment instance) {
    // The presenter field lives in BaseBackFragment, so the base injector sets it, and the adapter
    // is set after it. get() is called on every injection, so the providers decide whether
    // instances are shared between fragments.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so adapter must not be private in OwnerShareFragment.
   */
  public static void injectAdapter(OwnerShareFragment instance, ShareAdapter adapter) {
    instance.adapter = adapter;
  }
}
