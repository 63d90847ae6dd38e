/*
 * Shows the user's addresses, which the presenter loads into the injected adapter. A row tap
 * returns that address and closes. Taps on a row's child views are dispatched by view id to set
 * the default, edit, or delete. Adding and editing both open ReceiveGoodsAddFragment under
 * REQUEST_EDIT, and an OK result from it reloads the whole list.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.user.fragment;

import android.app.Activity;
import android.content.Intent;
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
import com.jess.arms.utils.Preconditions;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.ReceiveGoodsAddress;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerUserComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.UserModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserReceiveAddressListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ReceiveAddressRecyclerAdapter;

import javax.inject.Inject;

/**
 * The user's receiving addresses. Picking one hands it back as "ReceiveAddressResult" with result
 * code -1; an address can be made the default, edited or deleted, and new ones added.
 */
public class ReceiveGoodsListFragment extends BaseBackFragment<UserReceiveAddressListPresenter> implements UserContract.View {
    /**
     * One code covers both add and edit, since both end the same way: a reload.
     */
    private static final int REQUEST_EDIT = 1;

    @Inject
    ReceiveAddressRecyclerAdapter adapter;
    private RecyclerView recyclerView;

    public static ReceiveGoodsListFragment newInstance() {
        return new ReceiveGoodsListFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerUserComponent.builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_receive_goods_list, container, false);
        recyclerView = view.findViewById(R.id.recycle_view);
        // A null argument opens the add form empty.
        view.findViewById(R.id.add_address).setOnClickListener(v ->
                startForResult(ReceiveGoodsAddFragment.newInstance(null), REQUEST_EDIT));
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.mall_address_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The whole address object goes back as a Serializable.
            bundle.putSerializable("ReceiveAddressResult", this.adapter.getItem(position));
            setFragmentResult(Activity.RESULT_OK, bundle);
            pop();
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            ReceiveGoodsAddress address = this.adapter.getItem(position);
            // Taps on child views with other ids do nothing.
            switch (view.getId()) {
                case R.id.goods_address_list_do_defult_ll:
                    mPresenter.setDefaultAddress(address.getAddress_id());
                    break;
                case R.id.receive_address_modifycation:
                    startForResult(ReceiveGoodsAddFragment.newInstance(address), REQUEST_EDIT);
                    break;
                case R.id.receive_address_delete:
                    mPresenter.deleteAddress(address.getAddress_id());
                    break;
            }
        });
        // The first load; later reloads come from onFragmentResult.
        mPresenter.getReceiveAddresses();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // A cancelled or unknown result leaves the list as it is.
        if (requestCode == REQUEST_EDIT && resultCode == Activity.RESULT_OK) {
            mPresenter.getReceiveAddresses();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
        pop();
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
