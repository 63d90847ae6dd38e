/*
 * Supplies the fragment's presenter: injectMembers takes one AlbumPresenter from the provider and
 * passes it to BaseBackFragment_MembersInjector.injectMPresenter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.AlbumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AfterClassPracticeFragment_MembersInjector
    implements MembersInjector<AfterClassPracticeFragment> {

  private final Provider<AlbumPresenter> mPresenterProvider;

  public AfterClassPracticeFragment_MembersInjector(Provider<AlbumPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AfterClassPracticeFragment> create(
      Provider<AlbumPresenter> mPresenterProvider) {
    return new AfterClassPracticeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AfterClassPracticeFragment instance) {

    // Calls get() again on every injection, so whether fragments share a presenter depends on the
    // provider.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
