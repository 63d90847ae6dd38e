/*
 * Offers four ways to sign in. Guest sign-in and an OK face result call loginSuccess directly. The
 * account form and third-party sign-in hand off to the presenter's login and loginSync, which
 * report back through the view contract. loginSuccess then either opens the home screen or returns
 * RESULT_OK to the caller, and always finishes. Registration and password recovery open as
 * separate activities.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jallalio.addis.umeng.UmengUtil;
import com.jallalio.addis.umeng.login.AuthCallback;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerLoginComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.LoginModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LoginContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LoginPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment.BindFaceChedkActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Sign in with an account and password, as a guest, with a third-party identity or by face. With the
 * "toHome" extra it goes on to the main screen, else it returns to the screen that opened it.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    /**
     * Request code that marks the face sign-in result in onActivityResult.
     */
    private static final int FACE_LOGIN = 1;

    @BindView(R.id.toolbar_right_text)
    TextView toolbar_right_text;
    @BindView(R.id.account)
    EditText account;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.face_login)
    TextView face_login;
    @BindView(R.id.face_view)
    View face_view;
    @BindView(R.id.commit)
    Button commit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    public void onReigister() {
        launchActivity(new Intent(this, PhoneRegisterActivity.class));
    }

    /**
     * One handler for the form's buttons, told apart by view id; ids not listed do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commit:
                String name = account.getText().toString().trim();
                String pwd = password.getText().toString().trim();
                // Both fields must be non-empty after trimming before the presenter is asked.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(pwd)) {
                    showMessage("请输入账号和密码");
                    return;
                }
                mPresenter.login(name, pwd);
                break;
            // Guest sign-in skips the presenter and goes straight to loginSuccess.
            case R.id.guest_login:
                loginSuccess();
                break;
            case R.id.forget_pwd:
                launchActivity(new Intent(this, GetPasswordPhoneActivity.class));
                break;
            case R.id.face_login:
                // Face sign-in runs in BindFaceChedkActivity in its LOGIN mode. Its answer comes
                // back to onActivityResult under FACE_LOGIN.
                startActivityForResult(new Intent(this, BindFaceChedkActivity.class)
                        .putExtra("type", BindFaceChedkActivity.LOGIN), FACE_LOGIN);
                break;
        }
    }

    public void moreLogin(View view) {
        // qq_login maps to QQ, wx_login maps to WEIXIN, and any other view id maps to SINA.
        SHARE_MEDIA platform = view.getId() == R.id.qq_login ? SHARE_MEDIA.QQ
                : view.getId() == R.id.wx_login ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.SINA;
        UmengUtil.login(this, platform, new AuthCallback() {
            @Override
            public void onComplete(SHARE_MEDIA share_media, String id, boolean isUserId) {
                // The platform's name and the id from the provider are passed to loginSync.
                mPresenter.loginSync(share_media.toString(), id);
            }

            @Override
            public void onError(int action, Throwable t) {
                showMessage("授权失败");
            }

            @Override
            public void onCancel(int action) {
                showMessage("取消授权");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed face check, or any other request code, leaves the screen open.
        if (requestCode == FACE_LOGIN && resultCode == RESULT_OK) {
            loginSuccess();
        }
    }

    @Override
    public void loginSuccess() {
        // "toHome" defaults to false, so without the extra the caller gets RESULT_OK back; that
        // only matters if the caller started this screen for a result. The screen finishes in both
        // cases.
        if (getIntent().getBooleanExtra("toHome", false)) {
            launchActivity(new Intent(this, HomeNewActivity.class));
        } else {
            setResult(RESULT_OK);
        }
        killMyself();
    }

    /**
     * The presenter's loading callbacks have nothing to show on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails fast here instead of inside ArmsUtils; launchActivity checks its
        // intent the same way.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
