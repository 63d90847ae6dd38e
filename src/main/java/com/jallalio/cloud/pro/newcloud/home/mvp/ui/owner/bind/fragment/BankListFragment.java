/*
 * Shows the banks a card can be opened at and returns the tapped one to the fragment that started
 * it for a result. initData attaches the list and its tap handler first and then asks the
 * presenter for the banks. A tap stores the item's card_info under "bank", sets RESULT_OK and pops
 * back. BankAddFragment's onFragmentResult reads that key and code.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.BankRecyclerAdapter;

import javax.inject.Inject;

import butterknife.BindView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerBindManageComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.BindManageModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.BindManageContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BindBankListPresenter;

/**
 * The banks a card can be opened at; a tap hands the bank back to the page that asked.
 */
public class BankListFragment extends BaseBackFragment<BindBankListPresenter> implements BindManageContract.BindBankListView {
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.springview)
    SpringView springView;
    /**
     * Supplied by injection; this class reads items from it by position and never adds any itself.
     */
    @Inject
    BankRecyclerAdapter adapter;

    public static BankListFragment newInstance() {
        return new BankListFragment();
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
        return inflater.inflate(R.layout.fragment_bank_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.open_account_bank);
        // Pull-to-refresh is switched off, so the banks are requested only once, in initData.
        springView.setEnable(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        // The result is set before pop so it is waiting when the caller comes back to the front;
        // position indexes the adapter's own data.
        adapter.setOnItemClickListener((a, view, position) -> {
            Bundle result = new Bundle();
            result.putString("bank", adapter.getItem(position).getCard_info());
            setFragmentResult(Activity.RESULT_OK, result);
            pop();
        });
        // Requested after the adapter and its listener are in place, so the banks that arrive show
        // and can be tapped.
        mPresenter.getBanks();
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
