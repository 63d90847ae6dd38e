/*
 * Lists the money details of one type as a paged SpringView list. initData reads the type, titles
 * the page from it, wires the list and the pull gestures, and asks
 * MoneyDetailsPresenter.getMoneyDetails for the first page. The presenter answers through
 * showSpingViewFooterEnable and hideLoading. The type string comes from OwnerMoneyFragment, which
 * passes its own type through newInstance.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.money.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerMoneyComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.MoneyModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MoneyContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MoneyDetailsPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MoneyDetailsListRecyclerAdapter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

/** The details of the balance, credit or split (the type OwnerMoneyFragment names), page by page. */
public class MoneyDetailsListFragment extends BaseBackFragment<MoneyDetailsPresenter> implements MoneyContract.ListView {
    SpringView springView;
    RecyclerView recyclerView;

    MoneyDetailsListRecyclerAdapter adapter;

    /**
     * Compared with OwnerMoneyFragment.CREDIT and SPILT. Any other value, BALANCE among them, gets
     * the balance title.
     */
    private String type;

    public static MoneyDetailsListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        MoneyDetailsListFragment fragment = new MoneyDetailsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMoneyComponent
                .builder()
                .appComponent(appComponent)
                .moneyModule(new MoneyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_money_details_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        type = getArguments().getString("type");
        // Equals is called on the constants, so a null type also falls through to the balance
        // title. For example "credit" gives 积分明细, "spilt" gives 分成明细, and "learn" gives 余额明细.
        setTitle(OwnerMoneyFragment.CREDIT.equals(type) ? "积分明细" : OwnerMoneyFragment.SPILT.equals(type) ? "分成明细" : "余额明细");
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        // The header and footer give the pull-down and pull-up gestures that reach the listener
        // below.
        springView.setHeader(new DefaultHeader(_mActivity));
        springView.setFooter(new DefaultFooter(_mActivity));
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // true reloads the list from its first page.
                mPresenter.getMoneyDetails(type, true);
            }

            @Override
            public void onLoadmore() {
                // false asks for the next page after those already shown.
                mPresenter.getMoneyDetails(type, false);
            }
        });
        // Loads the first page as soon as the page is set up.
        mPresenter.getMoneyDetails(type, true);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {
        // Lets the presenter turn the pull-up footer on or off after a page arrives.
        springView.setEnableFooter(enable);
    }

    @Override
    public void hideLoading() {
        // Ends the refresh or load-more animation once the presenter is done.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }
}
