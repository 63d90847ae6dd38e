/*
 * Lists the question classes, with pull-to-refresh but no paging. initData wires the injected
 * adapter into the list, gives the SpringView a header and turns its footer off. It makes a
 * refresh ask the presenter for the classes again, and then makes the first request. The presenter
 * fills the adapter and calls hideLoading to end the pull. Tapping a class opens the question list
 * for that class, titled with the class name.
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
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.questionask.QaCategory;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerQuestionaskComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.QuestionaskModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.QuestionaskContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.QuestionaskPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.QuestionClassifyRecyclerAdapter;

import javax.inject.Inject;

/**
 * The classes of questions; a class opens its questions.
 */
public class QuestionaskClassifyFragment extends BaseBackFragment<QuestionaskPresenter> implements QuestionaskContract.View, BaseQuickAdapter.OnItemClickListener {
    /**
     * Holds the classes; onItemClick casts its items to QaCategory.
     */
    @Inject
    QuestionClassifyRecyclerAdapter adapter;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    public static QuestionaskClassifyFragment newInstance() {
        return new QuestionaskClassifyFragment();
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
        return inflater.inflate(R.layout.fragment_questionask_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.qa_classify);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Only a header is set, because only pulling down does anything here.
        springView.setHeader(new DefaultHeader(getContext()));
        // The classes come as one list, so there is no footer to pull.
        springView.setEnableFooter(false);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getQaCategory();
            }

            @Override
            public void onLoadmore() {
            }
        });
        // The initial load is the same request as a refresh.
        mPresenter.getQaCategory();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        QaCategory category = (QaCategory) adapter.getItem(position);
        // Passing both the id and the title makes QuestionaskFragment list only this class under
        // its name, and it skips the honour list, which it shows only for all questions.
        start(QuestionaskFragment.newInstance(category.getId(), category.getTitle()));
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void hideLoading() {
        // Ends the refresh animation after a request.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showSpingViewFooterEnable(boolean footerEnable) {
    }

    @Override
    public void showStateViewState(int state) {
    }
}
