/*
 * Dagger members injector for ArticleLibraryOwnerFragment. injectMembers takes a presenter and an
 * adapter from the two providers and writes them into the fragment. The presenter goes through the
 * base fragment's injector, and the adapter is set directly. create is a static factory that
 * builds the same injector as the constructor.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.library.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LibraryPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.library.adapter.LibraryListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleLibraryOwnerFragment_MembersInjector implements MembersInjector<ArticleLibraryOwnerFragment> {
  private final Provider<LibraryPresenter> mPresenterProvider;

  private final Provider<LibraryListAdapter> adapterProvider;

  public ArticleLibraryOwnerFragment_MembersInjector(Provider<LibraryPresenter> mPresenterProvider,
      Provider<LibraryListAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ArticleLibraryOwnerFragment> create(
      Provider<LibraryPresenter> mPresenterProvider, Provider<LibraryListAdapter> adapterProvider) {
    return new ArticleLibraryOwnerFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ArticleLibraryOwnerFragment instance) {
    // The presenter is injected before the adapter, and each is obtained from its provider once
    // per injectMembers call.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(ArticleLibraryOwnerFragment instance,
      LibraryListAdapter adapter) {
    // Writes the field directly, so the fragment's adapter field must be visible from this
    // package.
    instance.adapter = adapter;
  }
}
