/*
 * Hosts the coupon picker opened by the buy page. initData takes the usable coupons from the
 * "coupons" intent extra and shows them in a one-tab pager holding SelectCouponFragment. A tap in
 * that fragment calls selectCoupon, which returns RESULT_OK with the chosen coupon under "coupon"
 * and finishes. notUseConpon returns the same result with null, which the buy page reads as "no
 * coupon". The injected CouponPresenter is never asked for data here, so showCoupons stays empty.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.coupon.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.FragmentBean;
import com.jallalio.cloud.pro.newcloud.app.bean.coupon.CouponBean;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerCouponComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.CouponModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CouponContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CouponPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.coupon.fragment.SelectCouponFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.VPFragmentAdapter;

import java.util.ArrayList;

/**
 * 选择优惠券: the buy page's usable coupons ("coupons"); the one tapped, or none, goes back as
 * "coupon".
 */
public class SelectCouponMainActivity extends BaseActivity<CouponPresenter> implements CouponContract.View {
    /**
     * Tab strip and pager of R.layout.activity_select_coupon.
     */
    TabLayout tabs;
    ViewPager viewPager;
    TextView toolbar_right_text;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCouponComponent.builder()
                .appComponent(appComponent)
                .couponModule(new CouponModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_coupon;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ArrayList<FragmentBean> pages = new ArrayList<>();
        // The buy page's list is handed straight to the fragment, with no network request.
        pages.add(new FragmentBean("优惠券", SelectCouponFragment.newInstance(
                (ArrayList<CouponBean>) getIntent().getSerializableExtra("coupons"))));
        // Being an activity, it uses the support fragment manager for the pages.
        viewPager.setAdapter(new VPFragmentAdapter(getSupportFragmentManager(), pages));
        tabs.setupWithViewPager(viewPager);
    }

    /** Picks {@code coupon} (null: none) and goes back to the buy page. */
    public void selectCoupon(CouponBean coupon) {
        // The buy page's onActivityResult reads this extra; a null coupon clears its choice.
        setResult(RESULT_OK, new Intent().putExtra("coupon", coupon));
        finish();
    }

    public void notUseConpon() {
        // Picking "no coupon" is the same result with null.
        selectCoupon(null);
    }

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
        finish();
    }
}
