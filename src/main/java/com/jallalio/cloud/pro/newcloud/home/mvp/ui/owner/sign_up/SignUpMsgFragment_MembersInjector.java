/*
 * Sets the fragment's presenter: create wraps a provider, and each injectMembers call takes the
 * provider's value and hands it to the base fragment injector, which assigns mPresenter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserStudyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpMsgFragment_MembersInjector implements MembersInjector<SignUpMsgFragment> {

    private final Provider<UserStudyListPresenter> mPresenterProvider;

    public SignUpMsgFragment_MembersInjector(Provider<UserStudyListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SignUpMsgFragment> create(Provider<UserStudyListPresenter> mPresenterProvider) {
        return new SignUpMsgFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SignUpMsgFragment instance) {
        BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
