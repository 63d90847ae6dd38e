/*
 * Lists the user's orders of one status in a paged SpringView list, loaded through
 * OrderPresenter.getOrders with the status from the arguments. initData only wires the list and
 * the pull handlers. The first page is asked for in onSupportVisible, which runs each time the
 * page shows. A child click in a row asks the presenter to cancel that row's order, passing the
 * status along.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.order.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerOrderComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.OrderModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OrderContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OrderPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrderListRecyclerAdapter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import javax.inject.Inject;

/**
 * The user's orders of one status (-1 all); loaded each time the page shows, so an order cancelled
 * on another page shows where it moved.
 */
public class OrderFragment extends BaseBackFragment<OrderPresenter> implements OrderContract.View {

    /**
     * Injected by the DaggerOrderComponent graph built in setupFragmentComponent; initData needs
     * it set.
     */
    @Inject
    OrderListRecyclerAdapter adapter;

    SpringView springView;
    RecyclerView recyclerView;
    /**
     * -1 for all orders, or a status code from newInstance. Every presenter call made here passes
     * it.
     */
    private int status;

    public static OrderFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerOrderComponent
                .builder()
                .appComponent(appComponent)
                .orderModule(new OrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        status = getArguments().getInt("status");
        // Looked up from getView(), so this needs the layout that initView inflates.
        springView = getView().findViewById(R.id.springview);
        recyclerView = getView().findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        // Only row children registered for clicks reach this listener. The item at position is
        // passed to cancelOrder.
        adapter.setOnItemChildClickListener((a, view, position) ->
                mPresenter.cancelOrder(adapter.getItem(position), status));
        springView.setHeader(new DefaultHeader(_mActivity));
        springView.setFooter(new DefaultFooter(_mActivity));
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // true reloads this status from the first page.
                mPresenter.getOrders(status, true);
            }

            @Override
            public void onLoadmore() {
                // false asks for the next page after those already shown.
                mPresenter.getOrders(status, false);
            }
        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads from the first page on every show. initData makes no load of its own, so this is
        // also the first load.
        mPresenter.getOrders(status, true);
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

    @Override
    public void setData(Object data) {
    }
}
