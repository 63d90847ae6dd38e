/*
 * Lets the user recharge with a card number on a back-navigable page titled 充值卡充值. Buy trims the
 * input, shows a message and stops when it is empty, and otherwise calls
 * CourseCardPresenter.useCard with the kind "recharge". The presenter comes from
 * DaggerCourseCardComponent, the same component the course-card activity uses, with this fragment
 * as its view. The presenter can answer through showMessage or through killMyself, which pops this
 * fragment.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerCourseCardComponent;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CourseCardPresenter;

/** 充值卡充值: the number of a recharge card; the server checks it. */
public class RechargeCardUseFragment extends BaseBackFragment<CourseCardPresenter> implements IView {
    /**
     * Input and commit views of R.layout.fragment_recharge_card_use.
     */
    EditText card_recharge_input;
    TextView card_recharge_commit;

    /**
     * Takes no arguments; everything comes from the user's input.
     */
    public static RechargeCardUseFragment newInstance() {
        return new RechargeCardUseFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCourseCardComponent.create(appComponent, this).inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recharge_card_use, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("充值卡充值");
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    public void Buy(View view) {
        String number = card_recharge_input.getText().toString().trim();
        // Input that is empty after trimming never reaches the presenter.
        if (TextUtils.isEmpty(number)) {
            showMessage("请输入卡号");
            return;
        }
        // Same call as the course-card page, but with the kind "recharge".
        mPresenter.useCard(number, "recharge");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Pops this fragment off the stack.
        pop();
    }
}
