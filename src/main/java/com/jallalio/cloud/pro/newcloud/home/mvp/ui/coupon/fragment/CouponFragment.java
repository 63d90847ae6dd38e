/*
 * Lists coupons in one pager tab. A fragment built with a status asks the presenter for the user's
 * coupons in that state; one built with a school id asks for that organisation's coupons. initData
 * picks the mode by checking whether "school_id" is among the arguments. Both requests answer in
 * showCoupons, which replaces the injected adapter's data.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.coupon.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.coupon.CouponBean;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerCouponComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.CouponModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CouponContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CouponPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CouponRecyclerAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

/** The user's coupons of one state (0 usable, 1 used, 2 expired), or an organisation's coupons. */
public class CouponFragment extends BaseFragment<CouponPresenter> implements CouponContract.View {
    /**
     * Found by id in initView, because the list layout is shared with other pages.
     */
    RecyclerView recyclerView;
    /**
     * Injected by DaggerCouponComponent and attached to the list in initData.
     */
    @Inject
    CouponRecyclerAdapter adapter;

    /**
     * The status is 0 for unused, 1 for used and 2 for expired, matching the tabs
     * OwnerCouponMainFragment builds.
     */
    public static CouponFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        CouponFragment fragment = new CouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** The coupons the organisation offers. */
    public static CouponFragment newInstance(String schoolId) {
        // Only "school_id" is set, and its presence is what switches initData to organisation
        // mode.
        Bundle args = new Bundle();
        args.putString("school_id", schoolId);
        CouponFragment fragment = new CouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCouponComponent.builder()
                .appComponent(appComponent)
                .couponModule(new CouponModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.include_spring_list, container, false);
        // The view is looked up here, so recyclerView exists before initData uses it.
        recyclerView = view.findViewById(R.id.recycle_view);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        // The school id takes priority; otherwise the status is read, and getInt gives 0 when it
        // is missing.
        if (getArguments().containsKey("school_id")) {
            mPresenter.getOrganizationCoupons(getArguments().getString("school_id"));
        } else {
            mPresenter.getCoupons(getArguments().getInt("status"));
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showCoupons(ArrayList<CouponBean> coupons) {
        // Each answer replaces the whole list rather than adding to it.
        adapter.setNewData(coupons);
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

    /**
     * Does nothing, since the fragment lives inside a pager that owns its lifetime.
     */
    @Override
    public void killMyself() {

    }
}
