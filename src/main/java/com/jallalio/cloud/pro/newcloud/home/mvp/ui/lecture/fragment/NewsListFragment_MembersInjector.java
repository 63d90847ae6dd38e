/*
 * Puts a HomeFragmentPresenter into a NewsListFragment. It keeps the Provider passed in and, on
 * each injectMembers call, takes one presenter from it and hands it to the base fragment's
 * injector, which sets the mPresenter field.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.HomeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
    private final Provider<HomeFragmentPresenter> mPresenterProvider;

    public NewsListFragment_MembersInjector(Provider<HomeFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<NewsListFragment> create(
            Provider<HomeFragmentPresenter> mPresenterProvider) {
        return new NewsListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(NewsListFragment instance) {
        // Calls get() once per injection, so a new instance or a shared one depends on the
        // Provider's scope.
        BaseBackFragment_MembersInjector.<HomeFragmentPresenter>injectMPresenter(
                instance, mPresenterProvider.get());
    }
}
