/*
 * Shows the user's collected offline courses as a two-column grid inside a SpringView that
 * supports pull-to-refresh and load-more. setupFragmentComponent must run first, because it
 * injects the presenter and the adapter that initList and loadData use. initData then wires the
 * list and the spring listener and starts a first refresh, and every later pull goes through
 * loadData to the presenter. hideLoading ends the spring animation in both directions, and
 * showSpingViewFooterEnable switches load-more on or off.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.offline.OfflineSchool;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerOfflineComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.OfflineModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OfflineContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OwnerCollectOfflineListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OwnerCollectOfflineRecyclerAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * ================================================
 * Description: 线下课收藏列表
 * ================================================
 */

public class OfflineOwnerCollectFragment extends BaseFragment<OwnerCollectOfflineListPresenter> implements OfflineContract.OfflineListView, BaseQuickAdapter.OnItemClickListener {

    /**
     * Set from R.id.springview by OfflineOwnerCollectFragment_ViewBinding and set back to null on
     * unbind, so it can only be used between binding and unbind.
     */
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    @Inject
    OwnerCollectOfflineRecyclerAdapter adapter;

    public static OfflineOwnerCollectFragment newInstance() {
        return new OfflineOwnerCollectFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // OfflineModule receives this fragment as its view. inject then fills mPresenter and
        // adapter, and initData relies on both being set.
        DaggerOfflineComponent
                .builder()
                .appComponent(appComponent)
                .offlineModule(new OfflineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initList();
    }

    private void initList() {
        // With a span count of 2, positions 0 and 1 share the first row, 2 and 3 the second, and
        // so on.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Sends item taps to onItemClick below.
        adapter.setOnItemClickListener(this);

        springView.setType(SpringView.Type.FOLLOW);
        // A pull down maps to loadData(true) and a pull up to loadData(false). Both reach the same
        // presenter call and differ only in that flag.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                loadData(true);
            }

            @Override
            public void onLoadmore() {
                loadData(false);
            }
        });
        springView.setHeader(new DefaultHeader(getActivity()));
        springView.setFooter(new DefaultFooter(getActivity()));

        // Starts the first load as a refresh, so the grid fills without the user having to pull.
        loadData(true);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // One call ends both the header and the footer animations, so it works after either a
        // refresh or a load-more.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any snackbar is shown.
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

    @Override
    public void setDialogData(ArrayList<OfflineSchool> mList, boolean isAdd) {

    }

    @Override
    public void showCategoryWindows(ArrayList<CommonCategory> list) {

    }

    @Override
    public void showStateViewState(int VIEW_STATE) {
    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {
        // With the footer disabled, pulling up no longer triggers onLoadmore, so no further page
        // is requested.
        springView.setEnableFooter(enable);
    }

    /**
     * pull true asks for the first page (refresh); false asks for the next page. The second
     * argument is always true from this screen.
     */
    private void loadData(boolean pull) {
        // Any exception thrown while starting the request is printed and not rethrown, so the
        // fragment keeps running.
        try {
            mPresenter.getMyCollectOfflineCourses(pull, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

}
