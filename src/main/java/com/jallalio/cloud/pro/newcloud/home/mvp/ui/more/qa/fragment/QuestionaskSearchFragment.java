/*
 * Searches questions by keyword and pages through the results. The search button stores the
 * trimmed keyword and requests page 1 with the flag true. Pull-to-refresh repeats that request
 * with the stored keyword, and load-more raises page and requests with the flag false. The footer
 * stays off until the presenter enables it through showSpingViewFooterEnable, and hideLoading
 * stops both the refresh and the load-more animations. A row opens that question's details, and
 * the ask button opens the publish screen.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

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
 * Finds questions by a keyword of their text; from here a new question is asked.
 */
public class QuestionaskSearchFragment extends BaseBackFragment<QuestionaskPresenter> implements QuestionaskContract.View, BaseQuickAdapter.OnItemClickListener {
    @Inject
    QuestionAskRecyclerAdapter adapter;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.search_edit_text)
    EditText search_edit;
    @BindView(R.id.search)
    ImageView search;

    /**
     * Used by search, refresh and load-more alike. It is null until the search button is first
     * pressed, so a refresh before that passes null.
     */
    private String keyword;
    /**
     * Page number, starting at 1. Search and refresh reset it to 1 and each load-more adds one;
     * after a search and two load-mores, page 3 is requested.
     */
    private int page = 1;
    /**
     * Fixed page size sent with every request.
     */
    private int count = 10;

    public static QuestionaskSearchFragment newInstance() {
        return new QuestionaskSearchFragment();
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
        return inflater.inflate(R.layout.fragment_questionask_search, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        springView.setType(SpringView.Type.FOLLOW);
        springView.setHeader(new DefaultHeader(getContext()));
        springView.setFooter(new DefaultFooter(getContext()));
        // Load-more can start only after the presenter turns the footer on.
        springView.setEnableFooter(false);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Turns the footer off again on refresh, so load-more waits until the presenter
                // reports on the new first page.
                springView.setEnableFooter(false);
                page = 1;
                // The final true marks a first-page request, and load-more passes false.
                mPresenter.getQuestionList(null, keyword, page, count, true);
            }

            @Override
            public void onLoadmore() {
                // The counter is raised before the request, so the request asks for the next page.
                page++;
                mPresenter.getQuestionList(null, keyword, page, count, false);
            }
        });
        search.setOnClickListener(v -> {
            // Captures the box text at click time. Later refresh and load-more calls reuse it even
            // if the box has been edited since.
            keyword = search_edit.getText().toString().trim();
            page = 1;
            mPresenter.getQuestionList(null, keyword, page, count, true);
        });
    }

    @OnClick(R.id.askAquestion)
    void onClick(View view) {
        start(QuestionaskPublishFragment.newInstance());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Casts the row item to Questionask and opens the details screen with its id.
        start(QuestionaskDetailsFragment.newInstance(((Questionask) adapter.getItem(position)).getId()));
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void hideLoading() {
        // Stops both the header and the footer animation, whichever one is running.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showSpingViewFooterEnable(boolean footerEnable) {
        springView.setEnableFooter(footerEnable);
    }

    @Override
    public void showStateViewState(int state) {
    }
}
