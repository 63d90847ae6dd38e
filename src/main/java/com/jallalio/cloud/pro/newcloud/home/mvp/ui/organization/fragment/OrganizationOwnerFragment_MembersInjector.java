/*
 * Supplies an OrganizationOwnerFragment's presenter after the fragment is constructed. create and
 * the constructor only store the presenter Provider. Each injectMembers call asks that Provider
 * for an instance and passes it to BaseBackFragment_MembersInjector.injectMPresenter, which
 * performs the actual assignment.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment;

import com.jess.arms.base.BaseBackFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OrganizationOwnerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * ================================================
 * {@link dagger.MembersInjector} 实现类
 *
 */
@SuppressWarnings("unchecked")
public final class OrganizationOwnerFragment_MembersInjector implements MembersInjector<OrganizationOwnerFragment> {
    /**
     * A Provider is held instead of a presenter, so the value is obtained at injection time.
     * Whether each call gets a new or a shared presenter depends on the Provider's scope.
     */
    private final Provider<OrganizationOwnerPresenter> mPresenterProvider;
                                                    
                                                                                    
    public OrganizationOwnerFragment_MembersInjector(Provider<OrganizationOwnerPresenter> mPresenterProvider
            ) {
                    this.mPresenterProvider = mPresenterProvider;
                                                                    }

    public static MembersInjector<OrganizationOwnerFragment> create(Provider<OrganizationOwnerPresenter> mPresenterProvider
             ) {
      return new OrganizationOwnerFragment_MembersInjector(mPresenterProvider
              );
    }

    @Override
    public void injectMembers(OrganizationOwnerFragment instance) {
                // get() is called here rather than in the constructor, so no presenter is obtained
                // until a fragment is actually injected.
                BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
                      }

}
