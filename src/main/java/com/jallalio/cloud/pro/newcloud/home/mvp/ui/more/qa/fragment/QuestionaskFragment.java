/*
 * Lists questions in pages of ten, with pull-to-refresh and pull-up paging, either all questions
 * or those of one class. The arguments decide which. With the no-argument factory, cateId stays
 * null, the title comes from resources and the honour list is requested. The class factory sets
 * cateId and the title instead. Each request passes cateId, no keyword, the page and the size to
 * the presenter, with true to replace the list or false to append. The presenter turns the footer
 * on through showSpingViewFooterEnable. The toolbar buttons open the class list and the search,
 * and a tapped question opens its details.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment;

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
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.questionask.Questionask;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerQuestionaskComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.QuestionaskModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.QuestionaskContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.QuestionaskPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.QuestionAskRecyclerAdapter;

import javax.inject.Inject;

/**
 * The questions, paged, all of them or those of one class; with the honour list above all of
 * them. The toolbar leads to the classes and to the search.
 */
public class QuestionaskFragment extends BaseBackFragment<QuestionaskPresenter> implements QuestionaskContract.View, BaseQuickAdapter.OnItemClickListener {
    @Inject
    QuestionAskRecyclerAdapter adapter;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    /**
     * Null for all questions; otherwise the class whose questions are listed.
     */
    private String cateId;
    /**
     * The page last requested: 1 after a refresh, plus 1 for each pull-up.
     */
    private int page = 1;
    private int count = 10;

    /**
     * No arguments at all, which initData reads as the all-questions view.
     */
    public static QuestionaskFragment newInstance() {
        return new QuestionaskFragment();
    }

    /** The questions of one class. */
    public static QuestionaskFragment newInstance(String cateId, String title) {
        Bundle args = new Bundle();
        args.putString("cateId", cateId);
        args.putString("title", title);
        QuestionaskFragment fragment = new QuestionaskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerQuestionaskComponent
                .builder()
                .appComponent(appComponent)
                .questionaskModule(new QuestionaskModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_questionask, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only the class factory sets arguments.
        if (getArguments() != null) {
            cateId = getArguments().getString("cateId");
            setTitle(getArguments().getString("title"));
        } else {
            setTitle(R.string.qa_title);
            // The honour list is requested only in the all-questions view.
            mPresenter.getHonorList();
        }
        // The toolbar button and the search box are looked up from the root view rather than bound
        // as fields.
        View root = getView();
        // The right toolbar text leads to the class list.
        root.findViewById(R.id.toolbar_right_text).setOnClickListener(v -> start(QuestionaskClassifyFragment.newInstance()));
        root.findViewById(R.id.qa_search).setOnClickListener(v -> start(QuestionaskSearchFragment.newInstance()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Paging is off until the presenter turns it back on after page 1 arrives.
                springView.setEnableFooter(false);
                page = 1;
                // The second argument is null, meaning no search keyword.
                mPresenter.getQuestionList(cateId, null, page, count, true);
            }

            @Override
            public void onLoadmore() {
                // The page after the last one requested; false appends it.
                page++;
                mPresenter.getQuestionList(cateId, null, page, count, false);
            }
        });
        springView.setHeader(new DefaultHeader(getContext()));
        springView.setFooter(new DefaultFooter(getContext()));
        // No footer before the first page has arrived.
        springView.setEnableFooter(false);
        // First load: page is still 1 here, and true replaces the list.
        mPresenter.getQuestionList(cateId, null, page, count, true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is cast to Questionask, and only its id goes on to the details page.
        start(QuestionaskDetailsFragment.newInstance(((Questionask) adapter.getItem(position)).getId()));
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void hideLoading() {
        // Ends the refresh or load-more animation.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        // Leaves by popping this page.
        pop();
    }

    @Override
    public void showSpingViewFooterEnable(boolean footerEnable) {
        springView.setEnableFooter(footerEnable);
    }

    @Override
    public void showStateViewState(int state) {
    }
}
