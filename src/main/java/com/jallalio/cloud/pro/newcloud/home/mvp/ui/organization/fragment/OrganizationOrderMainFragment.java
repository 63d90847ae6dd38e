/*
 * Hosts two order tabs in a pager, one OrganizationOrderFragment per status, with tab titles taken
 * from the FragmentBean names. It needs no presenter and no injection, so setupFragmentComponent
 * is empty.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.FragmentBean;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.VPFragmentAdapter;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

import java.util.ArrayList;

/**
 * 机构订单: the orders placed with the user's organisation, paid and waiting for payment.
 */
public class OrganizationOrderMainFragment extends BaseBackFragment<IPresenter> {
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.projectPager)
    ViewPager viewPager;

    public static OrganizationOrderMainFragment newInstance() {
        return new OrganizationOrderMainFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_offline_main, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.organization_order);
        // The list order is the tab order: status 1 first, then status 0.
        ArrayList<FragmentBean> list = new ArrayList<>();
        list.add(new FragmentBean("已支付", OrganizationOrderFragment.newInstance(1)));
        list.add(new FragmentBean("待支付", OrganizationOrderFragment.newInstance(0)));
        // The child fragment manager makes the tab fragments belong to this fragment.
        viewPager.setAdapter(new VPFragmentAdapter(getChildFragmentManager(), list));
        // A limit of size minus one keeps every other page alive; with two tabs the limit is 1, so
        // both stay loaded and switching tabs does not recreate them.
        viewPager.setOffscreenPageLimit(list.size() - 1);
        // Called after setAdapter, so the tabs are built from the pager's pages.
        tabs.setupWithViewPager(viewPager);
    }

    @Override
    public void setData(Object data) {
    }
}
