/*
 * Handles the verification-code step of changing a password, using a
 * HomeUserModifierPasswordPresenter that Dagger injects. initData styles the status bar, asks the
 * presenter for a code, and enables the complete button only once the input has at least six
 * characters; pressing it sends the trimmed code to checkVerifyCode. The presenter then calls
 * back: showVerifyTime starts a countdown shown in time, verifySuccessful pushes
 * PasswordModifierFragment, and result messages appear as a snackbar through showMessage.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerHomeComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.HomeModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.HomeContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.HomeUserModifierPasswordPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.StatusBarUtil2;

public class PasswordModifierVerifyFragment extends BaseBackFragment<HomeUserModifierPasswordPresenter> implements HomeContract.ModifierPwdView{
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.verify_code)
    EditText verifyCode;
    @BindView(R.id.complete)
    Button complete;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.status_view)
    StatusView statusView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right_text)
    TextView toolbarRightText;
    @BindView(R.id.toolbar_back_image)
    ImageView toolbarBackImage;
    @BindView(R.id.title_linear)
    LinearLayout titleLinear;
    /**
     * Seconds left in the countdown; showVerifyTime overwrites it before each run, and the handler
     * reads and decrements it.
     */
    private int timer = 10;
    // Counts the timer down once per second until it reaches zero
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The null check covers messages still queued after the views are unbound. For
            // example, with timer 3 the text shows 3s, 2s, 1s and 0s one second apart, and then no
            // further message is posted.
            if (time != null) time.setText(timer + "s");
            if (timer != 0) {
                timer--;
                mHandler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    public static PasswordModifierVerifyFragment newInstance(){
        Bundle args = new Bundle();
        PasswordModifierVerifyFragment fragment = new PasswordModifierVerifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // HomeModule gets this fragment as its view, and inject fills mPresenter, which initData
        // uses right away.
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout must contain every id named by the @BindView fields.
        return inflater.inflate(R.layout.fragment_modifier_password_verify,container,false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        statusView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
        // getActivity is non-null only while the fragment is attached, which holds during
        // initData.
        onBlack(getActivity().getWindow(),getActivity());
        // The complete button is handled by this lambda, which sends the trimmed input without
        // checking for emptiness.
        complete.setOnClickListener(v -> mPresenter.checkVerifyCode(verifyCode.getText().toString().trim()));
        // The code is requested on every initData call, so each time this screen is built a new
        // code is requested.
        mPresenter.getVerifyCode();
        verifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                // The threshold is length above 5: "12345" keeps the button disabled, while
                // "123456" enables it and switches its background drawable. Before the first edit,
                // the button keeps the state set by the layout.
                if(s.length() > 5){
                    complete.setEnabled(true);
                    complete.setBackgroundResource(R.drawable.shape_frame_theme);
                }else {
                    complete.setEnabled(false);
                    complete.setBackgroundResource(R.drawable.shape_frame_theme_ash2);
                }
            }
        });
    }

    @Override
    public void killMyself() {
        pop();
    }

    @Override
    public void verifySuccessful() {
        // start pushes the next fragment on top of this one, while killMyself pops this one off.
        start(PasswordModifierFragment.newInstance());
    }

    @Override
    public void showVerifyTime(int second) {
        // Overwrites the shared counter and posts an immediate message; the handler then re-posts
        // itself every second until the counter reaches zero.
        timer = second;
        mHandler.sendEmptyMessage(0);

    }

    @Override
    public void modifierPasswordSuccessful(boolean b) {
        // The boolean picks which of the two fixed messages is shown.
        showMessage(b?"密码修改成功":"密码修改失败");
    }

    @OnClick({R.id.confirm_btn})
    void toSearch(View v){
        switch (v.getId()){
            case R.id.confirm_btn:
                String code = verifyCode.getText().toString().trim();
                if(TextUtils.isEmpty(code)){
                    Toast.makeText(_mActivity,"新密码不能为空",Toast.LENGTH_SHORT).show();
                    return;
                }
                mPresenter.checkVerifyCode(code);
                break;
        }
    }

    public static void onBlack(Window window, Activity activity) {
        // Window.setStatusBarColor exists from API 21. The two layout flags let content extend
        // under the status bar, and on older versions only the StatusBarUtil2 call runs.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            window.setStatusBarColor(67108864);
        }
        // The method is static and takes the window and activity as arguments, so it depends on no
        // fragment state.
        StatusBarUtil2.setStatusBarDarkTheme(activity, true);
    }

    /**
     * Loading callbacks from the presenter have no visible effect on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // All presenter messages are shown through ArmsUtils.snackbarText rather than a toast.
        ArmsUtils.snackbarText(message);

    }

    /**
     * launchActivity and setData ignore their arguments.
     */
    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void setData(Object data) {

    }
}
