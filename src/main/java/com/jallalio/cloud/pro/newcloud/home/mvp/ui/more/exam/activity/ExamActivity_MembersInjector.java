/*
 * Fills an ExamActivity's injected fields from two providers: the presenter goes through the
 * shared base-activity injector, and the list adapter is assigned directly. A caller gets an
 * instance from create and calls injectMembers once the activity exists. Each call asks both
 * providers again, so provider scoping decides whether instances are shared.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.ExamPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.adapter.ExamListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamActivity_MembersInjector implements MembersInjector<ExamActivity> {
    private final Provider<ExamPresenter> mPresenterProvider;
    private final Provider<ExamListAdapter> adapterProvider;


    public ExamActivity_MembersInjector(Provider<ExamPresenter> mPresenterProvider, Provider<ExamListAdapter> adapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;

    }

    public static MembersInjector<ExamActivity> create(Provider<ExamPresenter> mPresenterProvider, Provider<ExamListAdapter> adapterProvider) {
        return new ExamActivity_MembersInjector(mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(ExamActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());

    }

    /**
     * Static, so the adapter can be set without a provider; it writes the field directly, so
     * ExamActivity.adapter must not become private.
     */
    public static void injectAdapter(ExamActivity instance, ExamListAdapter adapter) {
        instance.adapter = adapter;
    }
}
