/*
 * Fragment form of the sign-up result screen: it inflates its own layout and sets the title. It
 * gets a BuyPresenter through Dagger by building a BuyComponent whose BuyModule wraps this
 * fragment as the BuyContract view. It implements every callback of that contract, so the
 * presenter can call it with account, coupon, payment and result data.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.PayResponse;
import com.jallalio.cloud.pro.newcloud.app.bean.coupon.CouponBean;
import com.jallalio.cloud.pro.newcloud.app.bean.user.UserAccount;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerBuyComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.BuyModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.BuyContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BuyPresenter;

import java.util.ArrayList;

public class BuySignUpResultFragment extends BaseBackFragment<BuyPresenter> implements BuyContract.View {

    @BindView(R.id.status_view)
    StatusView statusView;

    /**
     * Attaches an empty arguments Bundle, so getArguments() returns non-null even though no values
     * are passed.
     */
    public static BuySignUpResultFragment newInstance() {
        BuySignUpResultFragment fragment = new BuySignUpResultFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // BuyModule receives this fragment as the contract view, and inject(this) sets the
        // inherited presenter field through BuySignUpResultFragment_MembersInjector.
        DaggerBuyComponent.builder().appComponent(appComponent)
                .buyModule(new BuyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout params and the returned
        // view is not added to it here.
        return inflater.inflate(R.layout.fragment_buy_sign_up_result, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // setTitle is inherited from BaseBackFragment; it uses the same title text as the activity
        // form of this screen.
        setTitle("报名");
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showUserAccount(UserAccount userAccountBean) {

    }

    @Override
    public void showCoupon(ArrayList<CouponBean> couponBeanArrayList) {

    }

    @Override
    public void showPayView(ArrayList<String> arrayList) {

    }

    @Override
    public void showBuyVip(PayResponse payResponse) {

    }

    @Override
    public void showPayResult(PayResponse payResponse) {

    }

}
