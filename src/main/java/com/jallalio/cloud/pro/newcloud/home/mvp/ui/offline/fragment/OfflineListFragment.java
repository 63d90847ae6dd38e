/*
 * Lists offline courses from every organisation on a screen of its own with a title bar. Each
 * getOfflineList call passes null as the school id: once in initData, then with true on refresh
 * and false on load-more, with paging left to the presenter. The footer stays off until the
 * presenter enables it, and hideLoading ends whichever animation is running. A row opens that
 * course's details on top of this screen, and showStateViewState passes the page state on to the
 * base class's multi-state view.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.offline.CourseOffline;
import com.jallalio.cloud.pro.newcloud.app.bean.offline.OfflineSchool;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerOfflineComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.OfflineModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OfflineContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OfflineListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OfflineListRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.widget.TopBar;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 线下课: every organisation's offline courses, paged; a row opens the course.
 */
public class OfflineListFragment extends BaseBackFragment<OfflineListPresenter>
        implements OfflineContract.OfflineListView, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.topBar)
    TopBar mTobBar;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar_right_text)
    TextView toolbar_right_text;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    /**
     * Injected adapter that holds the rows; onItemClick reads courses from it by position.
     */
    @Inject
    OfflineListRecyclerAdapter adapter;

    public static OfflineListFragment newInstance() {
        return new OfflineListFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection has to finish before initData, which uses both the adapter and mPresenter.
        DaggerOfflineComponent.builder()
                .appComponent(appComponent)
                .offlineModule(new OfflineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_offline_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The title is set before the first load is started below.
        setTitle(R.string.offline_course);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Null in place of a school id, unlike the organisation tab, which passes its own
                // id; true requests a fresh first page.
                mPresenter.getOfflineList(null, true);
            }

            @Override
            public void onLoadmore() {
                // false asks the presenter for the page after the last one loaded.
                mPresenter.getOfflineList(null, false);
            }
        });
        springView.setHeader(new DefaultHeader(_mActivity));
        springView.setFooter(new DefaultFooter(_mActivity));
        // Load-more stays off until showSpingViewFooterEnable(true) is called.
        springView.setEnableFooter(false);
        // Starts the first load with the same arguments as a refresh.
        mPresenter.getOfflineList(null, true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CourseOffline course = (CourseOffline) adapter.getItem(position);
        // This fragment is a BaseBackFragment itself, so it starts the details directly instead of
        // through a parent.
        start(OfflineDetailsFragment.newInstance(course.getCourse_id()));
    }

    /**
     * This callback and the next belong to the shared contract and are not used here.
     */
    @Override
    public void setDialogData(ArrayList<OfflineSchool> mList, boolean isAdd) {
    }

    @Override
    public void showCategoryWindows(ArrayList<CommonCategory> list) {
    }

    @Override
    public void showStateViewState(int state) {
        // Unlike the tab fragments, this screen shows the state the presenter sends.
        showMultiViewState(state);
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
        // Ends the refresh or load-more animation after a request.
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
        // Closes this screen by popping it.
        pop();
    }

    @Override
    public void setData(Object data) {
    }
}
