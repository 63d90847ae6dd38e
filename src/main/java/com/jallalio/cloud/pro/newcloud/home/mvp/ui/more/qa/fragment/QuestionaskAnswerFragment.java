/*
 * Lets the user answer one question. The factory stores the question id and its text, and initData
 * shows the text and turns the toolbar's right text into the submit button. A tap on that button
 * sends the id and the typed answer to the presenter. killMyself pops this page, so when it was
 * opened from the details page, that page becomes visible again and reloads its answers.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerQuestionaskComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.QuestionaskModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.QuestionaskContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.QuestionaskPresenter;

/**
 * Answers a question: the question above, the answer typed below, sent from the toolbar.
 */
public class QuestionaskAnswerFragment extends BaseBackFragment<QuestionaskPresenter> implements QuestionaskContract.View {
    /**
     * ButterKnife binds these fields from the inflated layout, by view id.
     */
    @BindView(R.id.toolbar_right_text)
    TextView toolbar_right_text;
    @BindView(R.id.qa_content)
    EditText qa_content;
    @BindView(R.id.qa_description)
    TextView qa_description;

    public static QuestionaskAnswerFragment newInstance(String id, String description) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("description", description);
        QuestionaskAnswerFragment fragment = new QuestionaskAnswerFragment();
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
        return inflater.inflate(R.layout.fragment_questionask_answer, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The title and the button text both come from string resources.
        setTitle(R.string.qa_answer);
        toolbar_right_text.setText(R.string.qa_submit);
        // The question text is only shown here; it is not sent with the answer.
        qa_description.setText(getArguments().getString("description"));
    }

    @OnClick(R.id.toolbar_right_text)
    void openDialog(View view) {
        // Surrounding spaces are trimmed, so "  yes " goes out as "yes", and an answer of only
        // spaces goes out as an empty string.
        mPresenter.answerQuestion(getArguments().getString("id"), qa_content.getText().toString().trim());
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        pop();
    }

    @Override
    public void showSpingViewFooterEnable(boolean footerEnable) {
    }

    @Override
    public void showStateViewState(int state) {
    }
}
