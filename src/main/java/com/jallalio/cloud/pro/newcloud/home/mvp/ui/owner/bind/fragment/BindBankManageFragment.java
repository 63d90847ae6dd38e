/*
 * Lists the user's cards for deletion. The cards are fetched once in initData, after the adapter
 * and its listener are attached. A tap on a child view inside a row passes that row's card id to
 * the presenter's deleteBankCard. BindBankListFragment fetches the cards again each time it
 * becomes visible.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.BindBankManageRecyclerAdapter;

import javax.inject.Inject;

import butterknife.BindView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerBindManageComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.BindManageModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.BindManageContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BankManageListPresenter;

/**
 * The user's bank cards, each with a button to delete it.
 */
public class BindBankManageFragment extends BaseBackFragment<BankManageListPresenter> implements BindManageContract.ManageBankListView {
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.springview)
    SpringView springView;
    @Inject
    BindBankManageRecyclerAdapter adapter;

    public static BindBankManageFragment newInstance() {
        return new BindBankManageFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBindManageComponent
                .builder()
                .appComponent(appComponent)
                .bindManageModule(new BindManageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the bank list layout, which is why the same recycle_view and springview ids bind
        // here.
        return inflater.inflate(R.layout.fragment_bank_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.manage_bank);
        springView.setEnable(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        // Item child clicks fire for the child views the adapter registers inside a row, not for
        // the row itself; position indexes the adapter's data, and getId names the card to delete.
        adapter.setOnItemChildClickListener((a, view, position) -> mPresenter.deleteBankCard(adapter.getItem(position).getId()));
        mPresenter.getBankCards();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        pop();
    }

    @Override
    public void setData(Object data) {
    }
}
