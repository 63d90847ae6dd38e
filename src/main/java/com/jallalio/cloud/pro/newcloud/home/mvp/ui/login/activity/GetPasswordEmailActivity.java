/*
 * One click handler serves both buttons: the phone view switches to the phone flow, and any other
 * view submits the email. The presenter answers through findPasswordSuccess, which tells the user
 * and closes the screen. startTimer stays empty because no code is sent on this path.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerUserComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.UserModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UseGetPasswordPresenter;

/**
 * Find a forgotten password by email: the server mails the way to reset it. "phone" switches back
 * to finding it by phone.
 */
public class GetPasswordEmailActivity extends BaseActivity<UseGetPasswordPresenter> implements UserContract.FindPasswordView {

    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.commit)
    Button commit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserComponent
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_get_password_email;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * The view id is checked first, so a tap on phone never reads the email field, and every other
     * id is treated as submit. The address must be non-empty after trimming; it is not otherwise
     * checked before it goes to findPasswordByEmail.
     */
    void moreLogin(View view) {
        if (view.getId() == R.id.phone) {
            launchActivity(new Intent(this, GetPasswordPhoneActivity.class));
            // Closes this screen so the two recovery screens replace each other instead of
            // stacking up.
            killMyself();
            return;
        }
        String address = email.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            showMessage("请输入邮箱");
            return;
        }
        mPresenter.findPasswordByEmail(address);
    }

    @Override
    public void startTimer() {
    }

    @Override
    public void findPasswordSuccess() {
        // Confirms that the mail went out, then finishes.
        showMessage("重置密码的邮件已发送");
        killMyself();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
