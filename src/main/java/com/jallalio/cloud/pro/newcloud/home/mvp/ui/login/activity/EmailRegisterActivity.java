/*
 * Registers by email through the register presenter. onReigister checks the input and hands it to
 * registerByEmail, and the presenter reports back through registerSuccess or showMessage.
 * cutPhoneReigister swaps this screen for the phone form, and getAgreement shows the agreement
 * together with the consent box.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerRegisterComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.RegisterModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.RegisterContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.RegisterPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.view.ShowAgreement;

/**
 * Register by email with a user name and a password; the agreement must be accepted. The title
 * bar's text switches back to phone.
 */
public class EmailRegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.toolbar_right_text)
    TextView toolbar_right_text;
    @BindView(R.id.procotol)
    CheckBox procotol;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.user_name)
    EditText user_name;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.commit)
    Button commit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_email_register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * Finishes this screen after launching the phone form, so back does not return to the email
     * form.
     */
    void cutPhoneReigister() {
        launchActivity(new Intent(this, PhoneRegisterActivity.class));
        killMyself();
    }

    /**
     * All three fields are trimmed and must be non-empty before the agreement is checked, so a
     * blank field is reported first even when the box is unticked. The request goes out only when
     * both checks pass.
     */
    void onReigister() {
        String mail = email.getText().toString().trim();
        String name = user_name.getText().toString().trim();
        String pwd = password.getText().toString().trim();
        if (TextUtils.isEmpty(mail) || TextUtils.isEmpty(name) || TextUtils.isEmpty(pwd)) {
            showMessage("请填写完整信息");
            return;
        }
        if (!procotol.isChecked()) {
            showMessage("请先同意用户协议");
            return;
        }
        mPresenter.registerByEmail(mail, name, pwd);
    }

    void getAgreement() {
        ShowAgreement.showAgreement(this, getLayoutInflater(), procotol, "register");
    }

    /**
     * Email sign-up sends no code, so this countdown callback of the register view does nothing
     * here.
     */
    @Override
    public void startTimer() {
    }

    @Override
    public void registerSuccess() {
        // On success the screen closes and returns to whatever opened it.
        showMessage("注册成功");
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
