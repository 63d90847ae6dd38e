/*
 * Changes the password through the modifier presenter. toSearch validates the form and calls
 * modifierPassword, and the presenter answers through modifierPasswordSuccessful. The verify-step
 * callbacks of the same view contract stay empty here. On success the back stack is unwound
 * through the verify page.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerHomeComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.HomeModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.HomeContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.HomeUserModifierPasswordPresenter;

/**
 * Sets a new password once the SMS code is checked: the old password, the new one twice.
 */
public class PasswordModifierFragment extends BaseBackFragment<HomeUserModifierPasswordPresenter> implements HomeContract.ModifierPwdView {
    @BindView(R.id.status_view)
    StatusView statusView;
    @BindView(R.id.et_old_pwd)
    EditText et_old_pwd;
    @BindView(R.id.et_new_pwd)
    EditText et_new_pwd;
    @BindView(R.id.edit_new_pwd)
    EditText edit_new_pwd;
    @BindView(R.id.et_confirm_pwd)
    EditText et_confirm_pwd;
    @BindView(R.id.confirm_btn)
    Button confirm_btn;

    public static PasswordModifierFragment newInstance() {
        return new PasswordModifierFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_modifier_password, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.change_password);
    }

    /**
     * The checks run in order. Old and new passwords must both be non-empty after trimming, then
     * the trimmed confirm field must equal the new one; any failure shows a message and stops. For
     * example, new "abc1" with confirm "abc1 " passes because both are trimmed, while confirm
     * "abc2" stops at the second check. Only the old and new passwords are sent; the confirmation
     * is checked locally.
     */
    void toSearch(View v) {
        String oldPwd = et_old_pwd.getText().toString().trim();
        String newPwd = et_new_pwd.getText().toString().trim();
        if (TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(newPwd)) {
            showMessage("密码不能为空");
            return;
        }
        if (!newPwd.equals(et_confirm_pwd.getText().toString().trim())) {
            showMessage("两次输入的新密码不一致");
            return;
        }
        mPresenter.modifierPassword(oldPwd, newPwd);
    }

    @Override
    public void showVerifyTime(int second) {
    }

    @Override
    public void verifySuccessful() {
    }

    @Override
    public void modifierPasswordSuccessful(boolean successful) {
        // Either outcome is reported. On failure the fragment stays open so the user can correct
        // the form and retry.
        showMessage(successful ? "密码修改成功" : "密码修改失败");
        if (successful) {
            // The verify page under this one goes too: its code is spent.
            getFragmentManager().popBackStack(PasswordModifierVerifyFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages appear as a snackbar.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setData(Object data) {
    }
}
