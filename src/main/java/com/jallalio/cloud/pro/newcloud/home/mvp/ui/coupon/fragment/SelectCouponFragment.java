/*
 * Shows the coupon list that the picker activity passed in and lets the user tap one. newInstance
 * stores the list in the arguments, and initData shows it at once without asking the presenter. A
 * tapped row goes to the host SelectCouponMainActivity's selectCoupon, which returns it to the buy
 * page. The presenter is injected only to satisfy CouponContract.View.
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
import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.coupon.CouponBean;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerCouponComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.CouponModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CouponContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CouponPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.coupon.activity.SelectCouponMainActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CouponRecyclerAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

/** The coupons usable on the buy page's price; tapping one picks it. */
public class SelectCouponFragment extends BaseFragment<CouponPresenter> implements CouponContract.View {
    /**
     * Views of R.layout.include_spring_list.
     */
    SpringView springView;
    RecyclerView recyclerView;
    /**
     * Injected by DaggerCouponComponent; it holds the rows and reports taps.
     */
    @Inject
    CouponRecyclerAdapter adapter;

    public static SelectCouponFragment newInstance(ArrayList<CouponBean> coupons) {
        Bundle args = new Bundle();
        // ArrayList is Serializable, so the list travels in the arguments as is.
        args.putSerializable("coupons", coupons);
        SelectCouponFragment fragment = new SelectCouponFragment();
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
        return inflater.inflate(R.layout.include_spring_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        // Casts the host to SelectCouponMainActivity, so this fragment must be placed in that
        // activity; the tapped row's coupon becomes the result.
        adapter.setOnItemClickListener((a, view, position) ->
                ((SelectCouponMainActivity) _mActivity).selectCoupon(adapter.getItem(position)));
        // The list is shown straight from the arguments; no request is made.
        showCoupons((ArrayList<CouponBean>) getArguments().getSerializable("coupons"));
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showCoupons(ArrayList<CouponBean> coupons) {
        // Replaces all rows with the given list.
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

    @Override
    public void killMyself() {

    }
}
