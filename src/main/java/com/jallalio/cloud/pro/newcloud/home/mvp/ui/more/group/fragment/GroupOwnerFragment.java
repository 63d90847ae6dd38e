/*
 * Lists the current user's groups with the same GroupFragmentPresenter as GroupFragment, passing
 * true as the first argument of getGroupList. Rows are rendered by the presenter's own adapter.
 * Views are found in initView, which must run before initData uses them. Taps go through
 * GroupFragment.openGroup, and on return refresh reloads the first page. refresh is public so the
 * host can reload this list, and it is skipped while no presenter has been injected yet.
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

/**
 * The user's groups (created or joined), paged; a group opens its topics.
 */
public class GroupOwnerFragment extends BaseFragment<GroupFragmentPresenter> implements GroupContract.fView,
        BaseQuickAdapter.OnItemClickListener {
    SpringView springView;
    RecyclerView recyclerView;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerGroupComponent.builder()
                .appComponent(appComponent)
                .groupModule(new GroupModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.include_spring_list, container, false);
        // The views are looked up here, so they exist as soon as the layout is inflated and before
        // initData runs.
        springView = view.findViewById(R.id.springview);
        recyclerView = view.findViewById(R.id.recycle_view);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list and the click listener both use the presenter's adapter, so the rows tapped are
        // the rows it loaded.
        recyclerView.setAdapter(mPresenter.getAdapter());
        mPresenter.getAdapter().setOnItemClickListener(this);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // First argument true for own groups; second argument true reloads from the first
                // page, false fetches the next.
                mPresenter.getGroupList(true, true);
            }

            @Override
            public void onLoadmore() {
                mPresenter.getGroupList(true, false);
            }
        });
        refresh();
    }

    /** Loads the user's groups again, once this page is shown. */
    public void refresh() {
        // refresh can be called from outside before setupFragmentComponent has injected the
        // presenter. In that case nothing happens, and initData loads the list later through this
        // same method.
        if (mPresenter != null) {
            mPresenter.getGroupList(true, true);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GroupFragment.openGroup(this, (Group) adapter.getItem(position));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any return from the topics screen, whatever its result, reloads the first page.
        refresh();
    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {
        springView.setEnableFooter(enable);
    }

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
