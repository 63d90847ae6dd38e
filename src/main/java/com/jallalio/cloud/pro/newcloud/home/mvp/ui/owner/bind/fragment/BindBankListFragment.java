/*
 * Lists the user's bound cards, with a row at the end for adding a card, and opens card management
 * from the title bar. initData sets up the list, the footer and pull-to-refresh once, while the
 * cards themselves are fetched in onSupportVisible. The footer pushes BankAddFragment and
 * toBankManage pushes BindBankManageFragment. Coming back from either one makes this page visible
 * again.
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
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.BindBankRecyclerAdapter;

import javax.inject.Inject;
import android.widget.TextView;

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
 * The user's bank cards, with a card to add below them; the title bar's text manages them.
 */
public class BindBankListFragment extends BaseBackFragment<BindBankListPresenter> implements BindManageContract.BindBankListView {
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.toolbar_right_text)
    TextView toolbar_right_text;
    @Inject
    BindBankRecyclerAdapter adapter;

    public static BindBankListFragment newInstance() {
        return new BindBankListFragment();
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
        setTitle(R.string.bind_bank);
        toolbar_right_text.setText(R.string.manage);
        // Pull-to-refresh is off; refreshing is left to onSupportVisible.
        springView.setEnable(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        // The footer reuses the item_bank row layout and is cast to TextView, so that layout's
        // root must be a TextView or the cast fails.
        TextView add = (TextView) LayoutInflater.from(_mActivity).inflate(R.layout.item_bank, recyclerView, false);
        add.setId(R.id.bind_bank_txt);
        add.setText(R.string.add_bank_card);
        // start pushes the add page on top of this one, so this page is hidden until that one is
        // popped.
        add.setOnClickListener(v -> start(BankAddFragment.newInstance()));
        // Added once in initData; as a footer it stays after whatever cards the adapter holds.
        adapter.addFooterView(add);
    }

    /** The cards are asked for each time the page shows, so added and deleted ones show. */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mPresenter.getBankCards();
    }

    /**
     * The view argument is not used; any caller opens the same delete screen.
     */
    void toBankManage(View view) {
        start(BindBankManageFragment.newInstance());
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
