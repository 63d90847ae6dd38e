/*
 * Lets the user redeem a course card by number. Buy trims the typed number, shows a message and
 * stops when it is empty, and otherwise hands it to CourseCardPresenter.useCard with the kind
 * "course". DaggerCourseCardComponent injects that presenter with this activity as its view. The
 * presenter can answer through showMessage, which shows a snackbar, or through killMyself, which
 * finishes the activity.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerCourseCardComponent;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CourseCardPresenter;

/** 使用课程卡: the number of a course card; the server checks it and the course becomes the user's. */
public class EntityCardUseActivity extends BaseActivity<CourseCardPresenter> implements IView {
    /**
     * Views of R.layout.activity_entity_card_use.
     */
    LinearLayout entity_card;
    EditText card_recharge_input;
    LinearLayout use_entity_card;
    TextView entity_card_num;
    TextView coupon;
    TextView card_recharge_commit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the shared card presenter; the recharge fragment uses the same component with a
        // different kind.
        DaggerCourseCardComponent.create(appComponent, this).inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_entity_card_use;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    public void Buy(View view) {
        // Trimming makes input that is only spaces count as empty.
        String number = card_recharge_input.getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            showMessage("请输入卡号");
            return;
        }
        // "course" tells the presenter to redeem the number as a course card, not as a recharge
        // card.
        mPresenter.useCard(number, "course");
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
        finish();
    }
}
