/*
 * Shows one tab of the owner's offline courses, chosen by an integer type from the arguments.
 * loadData sends types 10 and 11 to getTeacherOfflineManage and every other type to
 * getMyOfflineCourses, with pull true for the first load and refresh and false for load-more. Only
 * taps on child views inside a row are handled: each one asks the presenter to complete that row's
 * course and passes the row position along. The footer stays off until the presenter enables it,
 * and hideLoading ends whichever animation is running.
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

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.offline.CourseOffline;
import com.jallalio.cloud.pro.newcloud.app.bean.offline.OfflineSchool;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerOfflineComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.OfflineModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OfflineContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OwnerOfflineListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OwnerOfflineListRecyclerAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * A tab of the owner's offline courses: booked (7) and finished (9) ones, or, managing, the
 * bookings of the lecturer's courses not finished (11) and finished (10).
 */
public class OfflineOwnerFragment extends BaseFragment<OwnerOfflineListPresenter>
        implements OfflineContract.OfflineListView, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    /**
     * Injected adapter; its child-view taps reach onItemChildClick.
     */
    @Inject
    OwnerOfflineListRecyclerAdapter adapter;

    /**
     * Read from the arguments in initData. 10 and 11 select the management request, and any other
     * value, such as 7 or 9, selects the owner's own courses.
     */
    private int type;

    /**
     * The type travels in the arguments, so create the fragment through this factory.
     */
    public static OfflineOwnerFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        OfflineOwnerFragment fragment = new OfflineOwnerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerOfflineComponent.builder()
                .appComponent(appComponent)
                .offlineModule(new OfflineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.include_springview_recyclerview, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read before the first loadData call, because loadData branches on it.
        type = getArguments().getInt("type");
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        // Only child-view taps are listened for; tapping a row itself does nothing here.
        adapter.setOnItemChildClickListener(this);
        springView.setType(SpringView.Type.FOLLOW);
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
        springView.setHeader(new DefaultHeader(_mActivity));
        springView.setFooter(new DefaultFooter(_mActivity));
        // Load-more stays off until the presenter enables it.
        springView.setEnableFooter(false);
        loadData(true);
    }

    /**
     * Shared by the first load, refresh and load-more. pull is true for a first page and false for
     * the next page, and the last argument is always true.
     */
    private void loadData(boolean pull) {
        try {
            // Type 11 goes to the management request, while type 7 falls through to the owner's
            // own courses.
            if (type == 10 || type == 11) {
                mPresenter.getTeacherOfflineManage(type, pull, true);
            } else {
                mPresenter.getMyOfflineCourses(type, pull, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** "确定完成" on a row ends the booking. */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Every child-view tap in a row takes this path. The 1 is constant, and the position goes
        // to the presenter with the course id.
        CourseOffline course = (CourseOffline) adapter.getItem(position);
        mPresenter.offlineComplete(course.getCourse_id(), 1, position);
    }

    @Override
    public void setDialogData(ArrayList<OfflineSchool> mList, boolean isAdd) {
    }

    @Override
    public void showCategoryWindows(ArrayList<CommonCategory> list) {
    }

    @Override
    public void showStateViewState(int state) {
    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {
        // The presenter decides when load-more becomes available.
        springView.setEnableFooter(enable);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Ends whichever of the refresh and load-more animations is running.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException on a null message before showing the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Left empty: this tab never removes itself.
     */
    @Override
    public void killMyself() {
    }

    @Override
    public void setData(Object data) {
    }
}
