/*
 * Injects an OwnerCollectOrganizationFragment from two Providers. injectMembers gets a presenter
 * and passes it to BaseFragment_MembersInjector.injectMPresenter, then gets an adapter and assigns
 * it through injectAdapter. The presenter is always set before the adapter. A new value is fetched
 * from each Provider on every call.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OrganizationListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrganizationRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * ================================================
 * {@link dagger.MembersInjector} 实现类
 *
 */
@SuppressWarnings("unchecked")
public final class OwnerCollectOrganizationFragment_MembersInjector implements MembersInjector<OwnerCollectOrganizationFragment> {
    private final Provider<OrganizationListPresenter> mPresenterProvider;
                                                    
                                    
                /**
                 * Parameters follow the same order in the constructor and in create: presenter
                 * first, adapter second. Because the two Provider types differ, swapping them
                 * would not compile.
                 */
                private final Provider<OrganizationRecyclerAdapter> adapterProvider;
            public OwnerCollectOrganizationFragment_MembersInjector(Provider<OrganizationListPresenter> mPresenterProvider
            ,Provider<OrganizationRecyclerAdapter> adapterProvider) {
                    this.mPresenterProvider = mPresenterProvider;
                                                    this.adapterProvider = adapterProvider;
                }

    public static MembersInjector<OwnerCollectOrganizationFragment> create(Provider<OrganizationListPresenter> mPresenterProvider,
                                Provider<OrganizationRecyclerAdapter> adapterProvider) {
      return new OwnerCollectOrganizationFragment_MembersInjector(mPresenterProvider,
                                        adapterProvider);
    }

    @Override
    public void injectMembers(OwnerCollectOrganizationFragment instance) {
                BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
                                        injectAdapter(instance, adapterProvider.get());
                                }

  /**
   * Writes the fragment's field directly, so the adapter field in OwnerCollectOrganizationFragment
   * must stay non-private and in this package.
   */
  public static void injectAdapter(OwnerCollectOrganizationFragment instance, OrganizationRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
