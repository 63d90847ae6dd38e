/*
 * Shows one followed-people list, either one category or another chosen by a type string, inside a
 * pull-to-refresh container. After injection and inflation, initData wires the adapter and refresh
 * listener, then asks the presenter to load the list for that type. The presenter reports back
 * through the view methods: it toggles load-more with showSpingViewFooterEnable and ends refresh
 * animations through hideLoading.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.follow;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerFollowMainComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.FollowMainModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.FollowMainContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.FollowMainPresenter;

import javax.inject.Inject;

public class FollowListFragment extends BaseBackFragment<FollowMainPresenter> implements FollowMainContract.View, BaseQuickAdapter.OnItemClickListener{

    /**
     * Category key passed to the presenter, for example "teacher" or "user" as supplied by
     * FollowMainFragment.
     */
    String type;

    @Inject
    FollowListRecyclerAdapter adapter;

    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.springview)
    SpringView springView;

    /**
     * Stores the type both in the field and in the arguments Bundle. The field serves the first
     * launch, and the Bundle survives fragment recreation, when the field is lost.
     */
    public static FollowListFragment newInstance(String type) {
        FollowListFragment fragment = new FollowListFragment();
        fragment.setType(type);
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds a component around a module holding this view, which injects both the presenter
        // and the adapter field before initData uses them.
        DaggerFollowMainComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .followMainModule(new FollowMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.include_springview_recyclerview, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Relies on the ButterKnife bindings and the injected adapter already being set. Otherwise
        // these calls would throw NullPointerException.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        springView.setType(SpringView.Type.FOLLOW);
        // The presenter itself receives refresh and load-more callbacks from the SpringView.
        springView.setListener(mPresenter);
        springView.setHeader(new DefaultHeader(_mActivity));
        springView.setFooter(new DefaultFooter(_mActivity));
        // Load-more starts off and is switched on only when the presenter calls
        // showSpingViewFooterEnable.
        springView.setEnableFooter(false);
        // After recreation the field is null, so the type is restored from the arguments. If both
        // are null, getFollowList receives null.
        if (type == null && getArguments() != null) {
            type = getArguments().getString("type");
        }
        mPresenter.getFollowList(type);
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showStateViewState(int state) {

    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {
        // Lets the presenter enable paging only when more data may exist.
        springView.setEnableFooter(enable);
    }

    @Override
    public void hideLoading() {
        // Stops both the refresh and the load-more animation, whichever is running.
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
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }


}
