/*
 * Shows one list of orders, filtered by the status passed to newInstance, with pull-to-refresh,
 * paged load-more and a cancel action on each row. initData reads the status once and sends it
 * with every request and every cancel, so the whole tab works on a single status. The presenter
 * replies through showSpingViewFooterEnable and hideLoading. The footer starts disabled, and only
 * the presenter enables it.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerOrganizationComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.OrganizationModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OrganizationContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OrganizationOrderPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrderListRecyclerAdapter;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import javax.inject.Inject;

/**
 * A tab of the organisation's orders: paid (status 1) or waiting for payment (0).
 */
public class OrganizationOrderFragment extends BaseBackFragment<OrganizationOrderPresenter>
        implements OrganizationContract.OrderView {
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    @Inject
    OrderListRecyclerAdapter adapter;

    /**
     * The status this tab lists, set once in initData from the "status" argument.
     */
    private int status;

    /**
     * Stores the status under the "status" key; initData reads the arguments without a null check,
     * so the fragment must be made here.
     */
    public static OrganizationOrderFragment newInstance(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        OrganizationOrderFragment fragment = new OrganizationOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passing this fragment as the view gives the presenter its OrderView.
        DaggerOrganizationComponent.builder()
                .appComponent(appComponent)
                .organizationModule(new OrganizationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.include_springview_recyclerview, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        status = getArguments().getInt("status");
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        // A click on any child view the adapter registers cancels that row's order. The tab's
        // status goes along with the order.
        adapter.setOnItemChildClickListener((a, view, position) ->
                mPresenter.cancelOrder(adapter.getItem(position), status));
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // true starts again from the beginning; onLoadmore passes false to fetch more
                // after what is shown.
                mPresenter.getOrganizationOrders(status, true);
            }

            @Override
            public void onLoadmore() {
                mPresenter.getOrganizationOrders(status, false);
            }
        });
        springView.setHeader(new DefaultHeader(_mActivity));
        springView.setFooter(new DefaultFooter(_mActivity));
        // Load-more stays off until the presenter enables it.
        springView.setEnableFooter(false);
        // The first load is a refresh for this tab's status.
        mPresenter.getOrganizationOrders(status, true);
    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {
        springView.setEnableFooter(enable);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Ends the refresh or load-more state, whichever is running.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void setData(Object data) {
    }
}
