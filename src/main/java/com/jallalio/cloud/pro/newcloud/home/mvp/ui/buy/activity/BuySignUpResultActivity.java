/*
 * Shows a sign-up result screen: a white status strip, a toolbar whose back button closes the
 * screen, and a delayed task that closes it after 3000 ms. initData relies on the three bound view
 * fields being non-null.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;

public class BuySignUpResultActivity extends BaseActivity {

    @BindView(R.id.status_view)
    StatusView statusView;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbar_back;
    /**
     * Created on the thread that builds the activity, so the delayed finish runs on that thread's
     * looper.
     */
    Handler mHandler=new Handler();


    @Override
    public void initData(Bundle savedInstanceState) {
        statusView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        setAndroidNativeLightStatusBar(this, true);

        toolbar_title.setText("报名");
        toolbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button and the timed task both end in finish(); whichever fires first
                // closes the screen.
                finish();
            }
        });

        // Close the result screen automatically after three seconds
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        },3000);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout for this activity; it must contain status_view, toolbar_title and toolbar_back,
        // or the binding class throws while looking them up.
        return R.layout.activity_buy_sign_up_result;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

}
