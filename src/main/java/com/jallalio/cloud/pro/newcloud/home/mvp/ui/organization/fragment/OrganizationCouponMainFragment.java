/*
 * Hosts one organisation's coupons as a single tab whose page is a CouponFragment built from the
 * school id argument. The pager uses the child fragment manager, so the coupon page is nested
 * inside this fragment. The coupon view callbacks here do nothing with data. Messages go to a
 * snackbar, and killMyself pops the fragment.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.FragmentBean;
import com.jallalio.cloud.pro.newcloud.app.bean.coupon.CouponBean;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerCouponComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.CouponModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CouponContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CouponPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.coupon.fragment.CouponFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.VPFragmentAdapter;

import java.util.ArrayList;

/** An organisation's coupons, the coupons tab of its page. */
public class OrganizationCouponMainFragment extends BaseBackFragment<CouponPresenter> implements CouponContract.View {
    TabLayout tabs;
    ViewPager viewPager;

    /**
     * The school id stays a string and is handed unchanged to CouponFragment.
     */
    public static OrganizationCouponMainFragment newInstance(String schoolId) {
        Bundle args = new Bundle();
        args.putString("school_id", schoolId);
        OrganizationCouponMainFragment fragment = new OrganizationCouponMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Uses the coupon component rather than the organization one, injecting a CouponPresenter
        // with this fragment as its view.
        DaggerCouponComponent.builder()
                .appComponent(appComponent)
                .couponModule(new CouponModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_organization_coupon, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ArrayList<FragmentBean> pages = new ArrayList<>();
        // There is only one page, so the pager shows a single tab with the coupon label.
        pages.add(new FragmentBean("优惠券", CouponFragment.newInstance(getArguments().getString("school_id"))));
        // The child fragment manager makes the nested coupon page owned by this fragment rather
        // than by the activity.
        viewPager.setAdapter(new VPFragmentAdapter(getChildFragmentManager(), pages));
        // Tabs are filled from the adapter set just above.
        tabs.setupWithViewPager(viewPager);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Coupon lists are not shown at this level, so this callback ignores its argument.
     */
    @Override
    public void showCoupons(ArrayList<CouponBean> coupons) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        pop();
    }
}
