/*
 * Sends feedback through the login presenter, whose view contract this fragment fills. initData
 * labels the title bar's right text, feedBackComit checks the form and submits it, and killMyself
 * pops the fragment off the stack. The login-success callback has no meaning here and stays empty.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerLoginComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.LoginModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LoginContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LoginPresenter;

/**
 * Feedback: what the user has to say and a way to reach them; the title bar's text sends it.
 */
public class FeedBackFragment extends BaseBackFragment<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.tel)
    EditText tel;
    @BindView(R.id.toolbar_right_text)
    TextView toolbar_right_text;

    public static FeedBackFragment newInstance() {
        return new FeedBackFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_feedback, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.feedback);
        // The shared toolbar's right text is relabelled so it acts as the submit button.
        toolbar_right_text.setText(R.string.commit);
    }

    /**
     * Only the feedback text is required. The contact field is trimmed and sent even when it is
     * empty, as "".
     */
    void feedBackComit(View view) {
        String text = content.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            showMessage("请输入反馈内容");
            return;
        }
        mPresenter.feedBack(text, tel.getText().toString().trim());
    }

    @Override
    public void loginSuccess() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        // As a stacked fragment it closes by popping rather than by finishing the activity.
        pop();
    }

    @Override
    public void setData(Object data) {
    }
}
