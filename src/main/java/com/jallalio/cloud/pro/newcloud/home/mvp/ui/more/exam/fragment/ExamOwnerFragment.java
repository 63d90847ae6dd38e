/*
 * Shows one list of the user's exam history, chosen by the type argument; the presenter reports
 * back through the ExamOwnerView callbacks. For type 1, a PracticeNotesAdapter is filled in one go
 * by showPracticeLog. For the other types, an ExamRecyclerAdapter is paged: loadData(true)
 * replaces the rows and updates the empty view, and loadData(false) appends. Pull to refresh,
 * load-more and the first load all go through loadData. A click on a paper row opens its result
 * through the parent ExamOwnerMainFragment.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.fragment;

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
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.ExamResultFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ExamCollectRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ExamRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.PracticeNotesAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * One tab of my exams: the practice records (type 1), the handed-in papers (type 2) or those with
 * wrong answers (type 3). A paper opens its result.
 */
public class ExamOwnerFragment extends BaseBackFragment<ExamOwnerPresenter> implements ExamContract.ExamOwnerView {
    /**
     * These type values are passed to newInstance and, for 2 and 3, on to the adapter and the
     * presenter.
     */
    public static final int PRACTICE = 1;
    public static final int EXAMS = 2;
    public static final int WRONG = 3;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recycle_view)
    SwipeRecyclerView recyclerView;
    @BindView(R.id.no_data)
    LinearLayout no_data;

    @Inject
    ExamCollectRecyclerAdapter collectAdapter;
    /**
     * initData creates only one of adapter and notesAdapter, chosen by type, and the other stays
     * null; the paged callbacks therefore work only for types 2 and 3.
     */
    ExamRecyclerAdapter adapter;
    PracticeNotesAdapter notesAdapter;
    private int type;

    public static ExamOwnerFragment newInstance(int exam_type) {
        ExamOwnerFragment fragment = new ExamOwnerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", exam_type);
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
        return inflater.inflate(R.layout.fragment_exam_owner, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The arguments must have been set by newInstance; a fragment created any other way has
        // none and fails here.
        type = getArguments().getInt("type");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DefaultItemDecoration(ColorUtils.getColor(R.color.default_background_color), ScreenUtils.getScreenWidth(), ConvertUtils.dp2px(1.0f)));
        // Practice records get no load-more listener, so that list is never paged.
        if (type == PRACTICE) {
            notesAdapter = new PracticeNotesAdapter(_mActivity);
            recyclerView.setAdapter(notesAdapter);
        } else {
            adapter = new ExamRecyclerAdapter();
            adapter.setType(type);
            // The clicked row's Exam is taken from the adapter by position and handed to
            // openResult.
            adapter.setOnItemClickListener((a, view, position) -> openResult(adapter.getItem(position)));
            recyclerView.useDefaultLoadMore();
            // Load-more appends (clean is false); the presenter ends it through hasMore.
            recyclerView.setLoadMoreListener(() -> loadData(false));
            recyclerView.setAdapter(adapter);
        }
        refreshLayout.setOnRefreshListener(() -> loadData(true));
        // setRefreshing(true) only shows the spinner and does not call the refresh listener, so
        // the first load is started by hand; hideLoading hides the spinner again.
        refreshLayout.setRefreshing(true);
        loadData(true);
    }

    /**
     * Routes every load by type. Practice always reloads the whole log; exams and wrong answers
     * pass clean on to the presenter.
     */
    private void loadData(boolean clean) {
        if (type == PRACTICE) {
            mPresenter.getPracticeLog();
        } else {
            mPresenter.getExamsList(type, clean);
        }
    }

    /** A paper's result, opened as a mock exam's (status 1), so its wrong answers and retake show. */
    private void openResult(Exam exam) {
        ((ExamOwnerMainFragment) getParentFragment()).startBrotherFragment(ExamResultFragment.newInstance(
                exam.getPaper_id(), exam.getExams_users_id(), exam.getNo_answer(), 1,
                exam.getPaper_info().getExams_paper_title()));
    }

    /**
     * Reached only for types 2 and 3. The empty view is updated only on a clean load, so an empty
     * appended page leaves it as it was.
     */
    @Override
    public void emptyData(List<Exam> exams, boolean clean) {
        if (clean) {
            adapter.setNewData(exams);
            emptyData(exams.isEmpty());
        } else {
            adapter.addData(exams);
        }
    }

    @Override
    public void emptyData(boolean empty) {
        no_data.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPracticeLog(PracticeNotesBean bean) {
        // A response without data leaves the current records on screen.
        if (bean.getData() == null)
            return;
        notesAdapter.setList(bean.getData());
    }

    @Override
    public void hasMore(boolean dataEmpty, boolean hasMore) {
        // Both flags go straight to SwipeRecyclerView, which ends its load-more footer and decides
        // whether load-more may fire again.
        recyclerView.loadMoreFinish(dataEmpty, hasMore);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showStateViewState(int statusPage) {
        // Hands the page status to the base fragment's multi-state view.
        showMultiViewState(statusPage);
    }

    /**
     * Deleting and search results have no use on this screen, so these callbacks do nothing.
     */
    @Override
    public void delete(int type, int position) {
    }

    @Override
    public void showSreach(SreachNewBean sreachNewBean, boolean clean) {
    }

    @Override
    public void showTeacherSreach(SreachTeacherBean sreachTeacherBean, boolean clean) {
    }

    @Override
    public void showSpingViewFooterEnable(boolean b) {
    }

    @Override
    public void setData(@Nullable Object data) {
    }
}
