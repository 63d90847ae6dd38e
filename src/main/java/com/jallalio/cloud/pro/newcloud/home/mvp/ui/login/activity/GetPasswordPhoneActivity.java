/*
 * Resets a password by phone in three steps. send_code asks the presenter for an SMS code, commit
 * opens a dialog for the new password, and the dialog's confirm sends the number, code and
 * password together to resetPassword. startTimer locks send_code through a 60-second countdown,
 * and countDown holds that subscription so onDestroy can stop it. findPasswordSuccess closes the
 * screen.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerUserComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.UserModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UseGetPasswordPresenter;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Find a forgotten password by phone: an SMS code, then the new password is asked for and set.
 * "get_email" switches to finding it by email.
 */
public class GetPasswordPhoneActivity extends BaseActivity<UseGetPasswordPresenter> implements UserContract.FindPasswordView {

    @BindView(R.id.get_area)
    TextView get_area;
    @BindView(R.id.send_code)
    TextView send_code;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.mes_code)
    EditText mes_code;
    @BindView(R.id.commit)
    Button commit;

    /**
     * Subscription of the running countdown; null until startTimer first runs, and disposed in
     * onDestroy.
     */
    private Disposable countDown;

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
        return R.layout.activity_get_password_phone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * The phone number is read once up front and shared by the send and commit cases.
     */
    void moreLogin(View view) {
        String number = phone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.send_code:
                if (TextUtils.isEmpty(number)) {
                    showMessage("请输入手机号");
                    return;
                }
                mPresenter.getVerifyCode(number);
                break;
            case R.id.commit:
                String code = mes_code.getText().toString().trim();
                // Number and code are both checked before the dialog opens, so the user is never
                // asked for a password that could not be sent.
                if (TextUtils.isEmpty(number) || TextUtils.isEmpty(code)) {
                    showMessage("请输入手机号和验证码");
                    return;
                }
                // The password field for the dialog is built in code, with a password input type
                // so the text is masked. A new field is made on each commit tap.
                EditText newPassword = new EditText(this);
                newPassword.setId(R.id.password);
                newPassword.setHint(R.string.new_password_hint);
                newPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                new AlertDialog.Builder(this)
                        .setTitle(R.string.new_password_hint)
                        .setView(newPassword)
                        .setPositiveButton(R.string.commit, (dialog, which) -> {
                            // Runs when the dialog's confirm button is tapped. number and code
                            // were captured when the dialog opened, so edits made to the form
                            // meanwhile are not sent. An empty password is refused with a message,
                            // and the dialog closes either way.
                            String pwd = newPassword.getText().toString().trim();
                            if (TextUtils.isEmpty(pwd)) {
                                showMessage("新密码不能为空");
                            } else {
                                mPresenter.resetPassword(number, code, pwd);
                            }
                        })
                        .setNegativeButton(R.string.back, null)
                        .show();
                break;
            case R.id.get_email:
                launchActivity(new Intent(this, GetPasswordEmailActivity.class));
                // Switches to the email flow and closes this one.
                killMyself();
                break;
            // Any other id, such as the area-code view, does nothing.
            default:
                //区号只有 +86
                break;
        }
    }

    @Override
    public void startTimer() {
        send_code.setEnabled(false);
        // intervalRange(1, 60, 0, 1, SECONDS) emits 1 to 60, the first value at once and then one
        // a second. The label therefore reads from 59s down to 0s: i=1 gives "59s" and i=60 gives
        // "0s". Completion after the last value re-enables the button and restores its label.
        // Values are moved to the main thread because the views may only be touched there.
        countDown = Observable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(i -> send_code.setText((60 - i) + "s"), e -> { }, () -> {
                    send_code.setEnabled(true);
                    send_code.setText(R.string.get_verify_code);
                });
    }

    @Override
    public void findPasswordSuccess() {
        showMessage("密码已重置，请登录");
        killMyself();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown along with the screen so its callbacks do not touch the views of a
        // destroyed activity. The null check covers a screen left before any code was requested.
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
