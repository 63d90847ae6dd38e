/*
 * Registers an account by phone number. getVerifyCode and onReigister check the form's fields and
 * pass them to the injected RegisterPresenter, which answers through the RegisterContract.View
 * methods: startTimer once a code is requested, registerSuccess once the account exists. The
 * countdown subscription is the only state kept between calls, and onDestroy disposes of it.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.InputType;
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

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Register by phone: an SMS code (the send button counts down 60 s), a user name and a password
 * that can be shown; the agreement must be accepted. The title bar's text switches to email.
 */
public class PhoneRegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.toolbar_right_text)
    TextView toolbar_right_text;
    @BindView(R.id.procotol)
    CheckBox procotol;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.user_name)
    EditText user_name;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.phone_number)
    EditText phone_number;
    @BindView(R.id.send_code)
    TextView send_code;
    @BindView(R.id.commit)
    Button commit;
    @BindView(R.id.eyes)
    CheckBox eyes;

    private Disposable countDown;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building the component with a RegisterModule around this activity is what injects
        // mPresenter, so this has to run before any method below reaches the presenter.
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_phone_register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    void cutEmailReigister() {
        // The email form is started before this one finishes, so pressing back from it does not
        // return to the phone form.
        launchActivity(new Intent(this, EmailRegisterActivity.class));
        killMyself();
    }

    void getVerifyCode() {
        String phone = phone_number.getText().toString().trim();
        // The number is trimmed first, so input made only of spaces counts as empty and no code
        // request is sent.
        if (TextUtils.isEmpty(phone)) {
            showMessage("请输入手机号");
            return;
        }
        mPresenter.getVerifyCode(phone);
    }

    void onReigister() {
        String phone = phone_number.getText().toString().trim();
        String verify = code.getText().toString().trim();
        String name = user_name.getText().toString().trim();
        String pwd = password.getText().toString().trim();
        // All four values are trimmed, the password too, so surrounding spaces never reach the
        // presenter. Missing fields are reported before the agreement, so one tap shows at most
        // one message.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(verify) || TextUtils.isEmpty(name) || TextUtils.isEmpty(pwd)) {
            showMessage("请填写完整信息");
            return;
        }
        if (!procotol.isChecked()) {
            showMessage("请先同意用户协议");
            return;
        }
        mPresenter.registerByPhone(phone, verify, name, pwd);
    }

    void ShowPassword() {
        // Both states keep TYPE_CLASS_TEXT; only the variation switches between visible and
        // masked.
        password.setInputType(eyes.isChecked() ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Changing the input type can move the cursor, so it is put back after the last character.
        password.setSelection(password.getText().length());
    }

    void getAgreement() {
        ShowAgreement.showAgreement(this, getLayoutInflater(), procotol, "register");
    }

    @Override
    public void startTimer() {
        // The button stays disabled for the whole countdown, so no second request can be sent
        // while one is running.
        send_code.setEnabled(false);
        // intervalRange emits 1 through 60, the first at once and then one per second. The label
        // reads 59s straight away and 0s after 59 seconds, and completion then re-enables the
        // button with its normal text. Ticks arrive off the main thread, so observeOn is needed
        // before the view is touched.
        countDown = Observable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(i -> send_code.setText((60 - i) + "s"), e -> { }, () -> {
                    send_code.setEnabled(true);
                    send_code.setText(R.string.get_verify_code);
                });
    }

    @Override
    public void registerSuccess() {
        showMessage("注册成功");
        killMyself();
    }

    @Override
    protected void onDestroy() {
        // countDown is null if no code was ever requested; disposing of it stops ticks from
        // writing to the views of a finished activity.
        if (countDown != null) {
            countDown.dispose();
        }
        super.onDestroy();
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
