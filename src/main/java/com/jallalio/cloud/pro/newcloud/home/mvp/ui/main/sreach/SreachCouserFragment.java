/*
 * Shows one search result type as a paged list. newInstance stores the type and keyword in the
 * arguments, and initData reads them back, sets up the list and asks the presenter for a first
 * load. The presenter answers through showSreach, hasMore and hideLoading. Pull-to-refresh and a
 * new keyword from a "showSreach" event request a replacing load (clean = true), while scrolling
 * to the end requests an appended one (clean = false). The fragment listens on the default
 * EventBus from initData until onDestroy, and keyword is shared state, so a keyword from an event
 * also drives later refreshes and loads.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.sreach;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.Exam;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.PracticeNotesBean;
import com.jallalio.cloud.pro.newcloud.app.bean.sreach.SreachNewBean;
import com.jallalio.cloud.pro.newcloud.app.bean.sreach.SreachTeacherBean;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerExamComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.ExamModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ExamContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.ExamOwnerPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.SreachCourseAdapter2;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Course result list for the search screen, the twin of SreachTeacherFragment: it loads page data
 * through the presenter and reloads whenever a "showSreach" event arrives. A row opens the course.
 */
public class SreachCouserFragment extends BaseBackFragment<ExamOwnerPresenter> implements ExamContract.ExamOwnerView {
    /**
     * Search type passed to the presenter and the adapter; set from the arguments in initData.
     */
    private int type = 0;
    /**
     * Current search term; replaced by each "showSreach" event, so later refreshes and load-more
     * requests use the newest one.
     */
    private String keyword;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recycle_view)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.no_data)
    LinearLayout no_data;

    SreachCourseAdapter2 adapter;

    /**
     * The values go through the arguments Bundle so they survive the fragment being recreated;
     * initData reads them back under the same two keys.
     */
    public static SreachCouserFragment newInstance(int type, String keyword) {
        SreachCouserFragment fragment = new SreachCouserFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("keyword", keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerExamComponent.builder()
                .appComponent(appComponent)
                .examModule(new ExamModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_teacher_sreach, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so the default bus stops delivering to
        // onEvent once the fragment is destroyed.
        EventBus.getDefault().register(this);
        type = getArguments().getInt("type");
        keyword = getArguments().getString("keyword");
        // Built before the list is configured so that setAdapter below attaches this instance,
        // which showSreach later fills.
        adapter = new SreachCourseAdapter2(_mActivity);
        adapter.setType(type);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // Draws a 1dp divider in the default background colour, as wide as the screen, between
        // rows.
        recyclerView.addItemDecoration(new DefaultItemDecoration(ColorUtils.getColor(R.color.default_background_color), ScreenUtils.getScreenWidth(), ConvertUtils.dp2px(1.0f)));
        recyclerView.useDefaultLoadMore();
        recyclerView.setItemViewSwipeEnabled(false);
        // Both lambdas read type and keyword when they run rather than when they are set, so they
        // follow any keyword that onEvent has stored.
        refreshLayout.setOnRefreshListener(() -> mPresenter.getSreach(type, keyword, true));
        recyclerView.setLoadMoreListener(() -> mPresenter.getSreach(type, keyword, false));
        // A row tap opens the course details as a sibling through the parent fragment, which must
        // be a BaseBackFragment or the cast fails.
        adapter.setCallBackCourse(new SreachCourseAdapter2.CallBackCourse() {
            @Override
            public void start(String id, String type) {
                ((BaseBackFragment) getParentFragment()).startBrotherFragment(CourseDetailsFragment.newInstance(id, type, "", "", false));
            }
        });
        // The first request is made after all listeners are set. The spinner is switched on by
        // hand because no swipe started it, and hideLoading switches it off.
        mPresenter.getSreach(type, keyword, true);
        refreshLayout.setRefreshing(true);
    }

    @Subscriber(tag = "showSreach")
    public void onEvent(SreachStringBean bean) {
        keyword = bean.getString();
        mPresenter.getSreach(type, keyword, true);
    }

    @Override
    public void showSreach(SreachNewBean sreachNewBean, boolean clean) {
        // Only the first group of the response data is read. For example, with clean false and 10
        // new items, those items go after the existing rows.
        List<SreachNewBean.DataBean.ListBean> list = sreachNewBean.getData().get(0).getList();
        // Only a replacing load decides the empty view: an empty result shows no_data, while an
        // empty appended page leaves it as it was.
        if (clean) {
            adapter.setNewData(list);
            emptyData(list.isEmpty());
        } else {
            adapter.addData(list);
        }
    }

    @Override
    public void emptyData(boolean empty) {
        no_data.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hasMore(boolean dataEmpty, boolean hasMore) {
        // Lets the list's default load-more footer stop and show whether more pages follow.
        recyclerView.loadMoreFinish(dataEmpty, hasMore);
    }

    @Override
    public void hideLoading() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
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
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showStateViewState(int statusPage) {
        showMultiViewState(statusPage);
    }

    @Override
    public void delete(int type, int position) {
    }

    @Override
    public void showTeacherSreach(SreachTeacherBean sreachTeacherBean, boolean clean) {
    }

    @Override
    public void showSpingViewFooterEnable(boolean b) {
    }

    @Override
    public void emptyData(List<Exam> exams, boolean clean) {
    }

    @Override
    public void showPracticeLog(PracticeNotesBean bean) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData.
        EventBus.getDefault().unregister(this);
    }
}
