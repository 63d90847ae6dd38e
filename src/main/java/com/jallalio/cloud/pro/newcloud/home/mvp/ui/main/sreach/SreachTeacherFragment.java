/*
 * Shows teacher search results as a pull-to-refresh, load-more list inside SreachFragment's pager.
 * Every fetch goes through loadData to the injected presenter's getTeacherSreach with the type
 * from the arguments and the current keyword. clean is true for the first load, for
 * pull-to-refresh and for each new keyword, and false for load-more. Results come back through the
 * view callbacks: showTeacherSreach replaces or appends rows, hasMore updates the load-more
 * footer, and hideLoading stops the spinner. A new keyword arrives as a "showSreach" event, which
 * replaces the stored keyword and reloads from the first page.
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

import com.afollestad.materialdialogs.MaterialDialog;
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
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.LecturerDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ExamCollectRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.PracticeNotesAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.SreachTeacherAdapter;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class SreachTeacherFragment extends BaseBackFragment<ExamOwnerPresenter> implements ExamContract.ExamOwnerView {
    /**
     * Search type read from the arguments and passed unchanged to the presenter on every load.
     */
    private int type = 0;
    /**
     * Current search term; it starts from the arguments and is replaced by each "showSreach"
     * event, so later refreshes and load-more pages use the latest term.
     */
    private String keyword;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recycle_view)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.no_data)
    LinearLayout no_data;

    @Inject
    ExamCollectRecyclerAdapter collectAdapter;
    MaterialDialog materialDialog;
    private PracticeNotesAdapter notesAdapter;
    SreachTeacherAdapter adapter;

    /**
     * Both values go into the arguments bundle and are read back in initData, so they survive the
     * fragment being recreated.
     */
    public static SreachTeacherFragment newInstance(int type, String keyword) {
        SreachTeacherFragment fragment = new SreachTeacherFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("keyword", keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the exam component around this view and injects mPresenter and collectAdapter
        // through SreachTeacherFragment_MembersInjector.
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
        // Paired with unregister in onDestroy, not onDestroyView, so keywords keep arriving for as
        // long as this instance exists.
        EventBus.getDefault().register(this);
        type = getArguments().getInt("type");
        keyword = getArguments().getString("keyword");
        // initSwipRecylerView creates the adapter, so it must run before initClick sets the
        // teacher callback on it.
        initSwipRecylerView();
        initClick();
    }

    private void initClick() {
        // A tapped teacher opens LecturerDetailsFragment through the parent; the cast assumes this
        // fragment is hosted by a SreachFragment and throws ClassCastException otherwise.
        adapter.setCallBackTeacher(new SreachTeacherAdapter.CallBackTeacher() {
            @Override
            public void start(String teacher_id) {
                ((SreachFragment) getParentFragment()).startBrotherFragment(LecturerDetailsFragment.newInstance(teacher_id));
            }
        });
    }

    private void initSwipRecylerView() {
        adapter = new SreachTeacherAdapter(_mActivity);
        notesAdapter = new PracticeNotesAdapter(_mActivity);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // Dividers are 1 dp high, as wide as the screen and in the default background colour.
        recyclerView.addItemDecoration(new DefaultItemDecoration(ColorUtils.getColor(R.color.default_background_color), ScreenUtils.getScreenWidth(), ConvertUtils.dp2px(1.0f)));
        recyclerView.useDefaultLoadMore();
        recyclerView.setItemViewSwipeEnabled(false);//侧滑
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(true, keyword);
            }
        });
        recyclerView.setLoadMoreListener(new SwipeRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false, keyword);
            }
        });
        // The first load is a clean one; the footer is then reset to not empty with more to come,
        // and the refresh spinner stays on until hideLoading turns it off.
        loadData(true, keyword);
        recyclerView.loadMoreFinish(false, true);
        refreshLayout.setRefreshing(true);
    }

    private void loadData(boolean clean, String keyword) {
        // clean is true for a fresh search and false for the next page, as the refresh and
        // load-more listeners pass it.
        mPresenter.getTeacherSreach(this.type, keyword, clean);
    }

    @Override
    public void hasMore(boolean dataEmpty, boolean hasMore) {
        // Passes the paging result to the footer: dataEmpty marks an empty result and hasMore says
        // whether another page can be loaded.
        recyclerView.loadMoreFinish(dataEmpty, hasMore);
    }

    @Override
    public void showLoading() {
        // A new dialog is built on each call, replacing the field, so hideLoading dismisses only
        // the most recent one.
        materialDialog = new MaterialDialog.Builder(_mActivity)
                .title("正在请求数据")
                .content("......")
                .progress(true, 0)
                .progressIndeterminateStyle(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void hideLoading() {
        if (materialDialog != null) {
            materialDialog.dismiss();
        }
        // Also ends pull-to-refresh, including the spinner started in initSwipRecylerView.
        refreshLayout.setRefreshing(false);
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
    public void setData(@Nullable Object data) {

    }

    @Override
    public void emptyData(boolean empty) {

    }

    @Override
    public void showStateViewState(int statusPage) {
        showMultiViewState(statusPage);

    }

    @Override
    public void delete(int type, int position) {

    }

    @Override
    public void showSreach(SreachNewBean sreachNewBean, boolean clean) {

    }

    @Subscriber(tag = "showSreach")
    public void onEvent(SreachStringBean bean) {
        keyword = bean.getString();
        loadData(true, keyword);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showTeacherSreach(SreachTeacherBean sreachTeacherBean, boolean clean) {
        // Reads only the first DataBean's list, so getData() is expected to hold at least one
        // entry.
        List<SreachTeacherBean.DataBean.ListBean> list = sreachTeacherBean.getData().get(0).getList();
        if (clean) {
            // A clean result replaces all rows; otherwise the page is appended to the rows already
            // shown.
            adapter.setNewData(list);

            emptyData(false);
            if (list.size() <= 0) {
                emptyData(true);
            }

        } else {
            adapter.addData(list);
        }
    }

    @Override
    public void showSpingViewFooterEnable(boolean b) {

    }

    @Override
    public void emptyData(List<Exam> exams, boolean clean) {

    }

    @Override
    public void showPracticeLog(PracticeNotesBean bean) {

        // A null data list leaves the notes adapter unchanged.
        if (bean.getData() == null)
            return;
        notesAdapter.setList(bean.getData());
    }


}
