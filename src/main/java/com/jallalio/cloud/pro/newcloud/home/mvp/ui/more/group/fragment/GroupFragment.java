/*
 * Lists all groups through GroupFragmentPresenter, passing false as the first argument of
 * getGroupList, where GroupOwnerFragment passes true. The injected GroupRecyclerAdapter renders
 * the rows and reports taps to onItemClick, which opens the group's topics with openGroup. When
 * that screen returns, onActivityResult loads the first page again, so membership and counts are
 * reread. The presenter drives the SpringView through showSpingViewFooterEnable and hideLoading.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.group.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.group.Group;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerGroupComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.GroupModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.GroupContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.GroupFragmentPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.group.activity.GroupTopicListActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.GroupRecyclerAdapter;

import javax.inject.Inject;

/**
 * All groups, paged; a group opens its topics.
 */
public class GroupFragment extends BaseFragment<GroupFragmentPresenter> implements GroupContract.fView,
        BaseQuickAdapter.OnItemClickListener {
    @Inject
    GroupRecyclerAdapter adapter;

    SpringView springView;
    RecyclerView recyclerView;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // GroupModule gets only this list view here, unlike the topic screen, which passes two
        // views.
        DaggerGroupComponent.builder()
                .appComponent(appComponent)
                .groupModule(new GroupModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.include_spring_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Row taps on this adapter come to onItemClick below.
        adapter.setOnItemClickListener(this);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // The second argument is true to restart at the first page and false to fetch the
                // next one; the initial load below uses true.
                mPresenter.getGroupList(false, true);
            }

            @Override
            public void onLoadmore() {
                mPresenter.getGroupList(false, false);
            }
        });
        mPresenter.getGroupList(false, true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is cast to Group, so the adapter must hold only groups.
        openGroup(this, (Group) adapter.getItem(position));
    }

    /** Opens the topics of a group; they come back changed when the user joined or posted. */
    static void openGroup(android.support.v4.app.Fragment from, Group group) {
        // Shared with GroupOwnerFragment. Request code 0 is not checked on return, so any result,
        // even a cancel, leads to a reload in the caller's onActivityResult.
        from.startActivityForResult(new Intent(from.getContext(), GroupTopicListActivity.class).putExtra("group", group), 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode and resultCode are ignored, so returning from any activity started by this
        // fragment reloads from the first page.
        mPresenter.getGroupList(false, true);
    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {
        springView.setEnableFooter(enable);
    }

    /**
     * Nothing is passed in from outside.
     */
    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void hideLoading() {
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }
}
