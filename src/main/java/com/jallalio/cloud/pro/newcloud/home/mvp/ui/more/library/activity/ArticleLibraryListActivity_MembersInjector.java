/*
 * Sets ArticleLibraryListActivity's injected members for Dagger. injectMembers takes a
 * LibraryPresenter from its provider and passes it to the base activity injector, then takes a
 * LibraryListAdapter and assigns it to the activity's adapter field. Both providers are queried on
 * every call, in that order.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.library.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LibraryPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.library.adapter.LibraryListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleLibraryListActivity_MembersInjector implements MembersInjector<ArticleLibraryListActivity> {
  private final Provider<LibraryPresenter> mPresenterProvider;

  private final Provider<LibraryListAdapter> adapterProvider;

  public ArticleLibraryListActivity_MembersInjector(
      Provider<LibraryPresenter> mPresenterProvider,
      Provider<LibraryListAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ArticleLibraryListActivity> create(
      Provider<LibraryPresenter> mPresenterProvider,
      Provider<LibraryListAdapter> adapterProvider) {
    return new ArticleLibraryListActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ArticleLibraryListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so the adapter can be injected separately; it assigns the field directly, so adapter
   * must be reachable from this package.
   */
  public static void injectAdapter(ArticleLibraryListActivity instance, LibraryListAdapter adapter) {
    instance.adapter = adapter;
  }
}
