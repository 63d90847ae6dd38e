/*
 * Shows the course list in one vertical RecyclerView fed by the injected adapter. The presenter
 * loads through getCourseList: true on the first showing and on pull-down, false on pull-up.
 * showSpingViewFooterEnable and hideLoading are the view calls that let it switch the footer and
 * end the spring. A tapped row opens whatever screen HomeFragment.courseFragment picks for that
 * course.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerHomeComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.HomeModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.HomeContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.HomeCourseFragmentPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.widget.TopBar;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.yanzhenjie.sofia.StatusView;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * The course tab: all courses, pulled down to reload and up for the next page.
 */
public class HomeCourseFragment extends BaseFragment<HomeCourseFragmentPresenter> implements HomeContract.CoursesFragmentView {

    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.topBar)
    TopBar mTopBar;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.status_view)
    StatusView mStatusView;

    @Inject
    CourseLiveRecyclerAdapter adapter;

    /**
     * Guards the first load; once it is set, returning to the tab keeps the list as it is.
     */
    private boolean loaded;

    public static HomeCourseFragment newInstance() {
        return new HomeCourseFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_course, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Going through HomeFragment.courseFragment makes this tab and the home page open the
            // same screen for the same course type.
            CourseOnline course = adapter.getItem(position);
            start(HomeFragment.courseFragment(course));
        });
        springView.setHeader(new DefaultHeader(_mActivity));
        springView.setFooter(new DefaultFooter(_mActivity));
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // true and false here match the pull direction: down asks again from the start, up
                // asks for more rows.
                mPresenter.getCourseList(true);
            }

            @Override
            public void onLoadmore() {
                mPresenter.getCourseList(false);
            }
        });
    }

    /** The list loads the first time the tab is shown. */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (!loaded) {
            // The flag is set before the request, so another visibility event during the first
            // load sends no second request.
            loaded = true;
            mPresenter.getCourseList(true);
        }
    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {
        // With the footer off, pulling up no longer reaches onLoadmore; the presenter decides when
        // to switch it.
        springView.setEnableFooter(enable);
    }

    @Override
    public void hideLoading() {
        // Ends whichever spring animation is running: the header after a refresh, or the footer
        // after a page load.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setData(Object data) {
    }
}
