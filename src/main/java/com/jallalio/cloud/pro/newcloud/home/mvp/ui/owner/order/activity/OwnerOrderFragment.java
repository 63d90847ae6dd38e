/*
 * Shows the user's orders as four tabs, each an OrderFragment for one status: -1 for all, then 0,
 * 1 and 2 for unpaid, paid and cancelled. initData builds the pages once, hands them to a
 * VPFragmentAdapter on the child fragment manager, and the tabs take their titles from the pager.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.order.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.FragmentBean;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.order.fragment.OrderFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.VPFragmentAdapter;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 我的订单: the user's orders in tabs by status.
 */
public class OwnerOrderFragment extends BaseBackFragment {

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.projectPager)
    ViewPager viewPager;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    public static OwnerOrderFragment newInstance() {
        return new OwnerOrderFragment();
    }

    /**
     * No Dagger graph is built, since this page has no presenter.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_order, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar_title.setText("我的订单");
        ArrayList<FragmentBean> pages = new ArrayList<>();
        // Tab order follows list order, so "全部" with -1 is the first tab.
        pages.add(new FragmentBean("全部", OrderFragment.newInstance(-1)));
        pages.add(new FragmentBean("待支付", OrderFragment.newInstance(0)));
        pages.add(new FragmentBean("已支付", OrderFragment.newInstance(1)));
        pages.add(new FragmentBean("已取消", OrderFragment.newInstance(2)));
        // The child fragment manager keeps the order pages owned by this fragment rather than by
        // the activity.
        viewPager.setAdapter(new VPFragmentAdapter(getChildFragmentManager(), pages));
        // A limit equal to the page count keeps all four pages alive, so switching tabs does not
        // destroy and rebuild them.
        viewPager.setOffscreenPageLimit(pages.size());
        // Tab titles are taken from the pager adapter, so they must be set in each FragmentBean.
        tabs.setupWithViewPager(viewPager);
    }

    /** The binding's title click; nothing in the code says what it opens. */
    @OnClick(R.id.toolbar_title)
    public void onClick(View view) {
    }

    @Override
    public void setData(Object data) {
    }
}
