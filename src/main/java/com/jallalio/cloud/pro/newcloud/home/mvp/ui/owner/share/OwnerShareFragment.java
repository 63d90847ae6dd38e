/*
 * Lists the owner's shares in a RecyclerView inside a SpringView. Dagger puts the presenter and a
 * ShareAdapter into the fragment. initData attaches the adapter, makes the presenter itself the
 * SpringView's refresh listener and starts the first load. The presenter then calls back to end
 * the spinner, switch pull-up paging or show a message.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.share;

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
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerOwnerShareComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.OwnerShareModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OwnerShareContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OwnerSharePresenter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import javax.inject.Inject;

/**
 * 我的分享: what the owner shared; pull to reload, pull up for more.
 */
public class OwnerShareFragment extends BaseBackFragment<OwnerSharePresenter> implements OwnerShareContract.View {
    /**
     * ButterKnife does not bind this field: initData looks it up, so it is null until then.
     * hideLoading and showSpingViewFooterEnable rely on initData having run first.
     */
    SpringView springView;

    @Inject
    ShareAdapter adapter;

    public static OwnerShareFragment newInstance() {
        return new OwnerShareFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerOwnerShareComponent.builder()
                .appComponent(appComponent)
                .ownerShareModule(new OwnerShareModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout used is fragment_owner_exchange. It must hold the recycle_view and springview
        // ids that initData looks up.
        return inflater.inflate(R.layout.fragment_owner_exchange, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.owner_share);
        // This relies on the view returned by initView being in place when initData runs;
        // otherwise getView() returns null.
        RecyclerView recyclerView = getView().findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        springView = getView().findViewById(R.id.springview);
        springView.setHeader(new DefaultHeader(_mActivity));
        springView.setFooter(new DefaultFooter(_mActivity));
        // The presenter is passed in as the OnFreshListener, so it handles pull-down and pull-up
        // directly without going through this view.
        springView.setListener(mPresenter);
        // First load when the page opens.
        mPresenter.loadData(true);
    }

    @Override
    public void hideLoading() {
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {
        springView.setEnableFooter(enable);
    }

    /**
     * State view changes are ignored, so the list shows no separate empty or error screen from
     * here.
     */
    @Override
    public void showStateViewState(int state) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setData(@Nullable Object data) {
    }
}
