/*
 * Shows the user's collected questions as a paged list, which the presenter fills through the
 * ExamOwnerView callbacks. initData builds the list and the SpringView, then asks for page 1.
 * Pulling down resets to page 1 and replaces the rows; pulling up asks for the next page and
 * appends it. The footer starts off and is switched off again on each refresh; only the presenter
 * turns it back on, through showSpingViewFooterEnable. hideLoading ends whichever animation is
 * running, and the callbacks meant for other screens of the shared contract do nothing here.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.Exam;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.PracticeNotesBean;
import com.jallalio.cloud.pro.newcloud.app.bean.sreach.SreachNewBean;
import com.jallalio.cloud.pro.newcloud.app.bean.sreach.SreachTeacherBean;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerExamComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.ExamModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ExamContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.ExamCollectPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ExamListRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/** The user's collected questions, five a page, with pull to refresh and load more. */
public class ExamCollectFragment extends BaseFragment<ExamCollectPresenter> implements ExamContract.ExamOwnerView {
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycle_view)
    SwipeRecyclerView recyclerView;

    /**
     * Created in initData with an empty list; emptyData either replaces its rows or extends them.
     */
    ExamListRecyclerAdapter adapter;
    /**
     * Page is 1-based, and count is the fixed page size sent with every request: the third load
     * asks for page 3 with 5 items.
     */
    private int page = 1;
    private int count = 5;

    public static ExamCollectFragment newInstance() {
        return new ExamCollectFragment();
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
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_exam_collect, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new ExamListRecyclerAdapter(new ArrayList<>(), R.layout.item_exam_swip, 4);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Turning the footer off keeps a load-more from firing while page is being reset;
                // the presenter switches it back on when more pages may exist.
                springView.setEnableFooter(false);
                mPresenter.getCollectList(page, count, true);
            }

            @Override
            public void onLoadmore() {
                // Page is advanced before the request, so the second pull up after a fresh load
                // asks for page 3.
                page++;
                mPresenter.getCollectList(page, count, false);
            }
        });
        springView.setHeader(new DefaultHeader(getActivity()));
        springView.setFooter(new DefaultFooter(getActivity()));
        // The footer stays off until the first response lets the presenter enable it.
        springView.setEnableFooter(false);
        mPresenter.getCollectList(page, count, true);
    }

    @Override
    public void emptyData(List<Exam> exams, boolean clean) {
        if (clean) {
            adapter.setNewData(exams);
        } else {
            adapter.addData(exams);
        }
    }

    @Override
    public void showSpingViewFooterEnable(boolean b) {
        springView.setEnableFooter(b);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Ends both the pull-down and the pull-up animation, whichever one started the request.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    /**
     * This list has no empty view, so this callback and the ones below it do nothing on this
     * screen.
     */
    @Override
    public void emptyData(boolean empty) {
    }

    @Override
    public void showStateViewState(int statusPage) {
    }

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
    public void showPracticeLog(PracticeNotesBean bean) {
    }

    @Override
    public void hasMore(boolean dataEmpty, boolean hasMore) {
    }

    @Override
    public void setData(@Nullable Object data) {
    }
}
