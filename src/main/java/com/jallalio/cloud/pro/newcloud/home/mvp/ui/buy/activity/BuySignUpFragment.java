/*
 * Runs a paid sign-up screen. The user accepts the rules, picks alpay or wxpay and pays through
 * the BuyPresenter. onSupportVisible reloads the login token and the stored Vip_type and
 * Vip_expire each time the screen shows. The buy click uses them, with pay_status set by the radio
 * group, to call getBuyVip with "alipay" or "wxpay". The presenter answers in showBuyVip, which
 * starts the matching payment. An alipay success records membership in the "user_new" preferences,
 * opens BuySignUpResultActivity and leaves this screen. The other BuyContract.View callbacks do
 * nothing here.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.pay.ali.AliPayUtils;
import com.google.gson.Gson;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.PayResponse;
import com.jallalio.cloud.pro.newcloud.app.bean.BuyVipAliBean;
import com.jallalio.cloud.pro.newcloud.app.bean.BuyVipBean;
import com.jallalio.cloud.pro.newcloud.app.bean.coupon.CouponBean;
import com.jallalio.cloud.pro.newcloud.app.bean.user.UserAccount;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.WXPayUtils;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerBuyComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.BuyModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.BuyContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BuyPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.LoginActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.WebActivity;

import java.util.ArrayList;
import java.util.Date;

public class BuySignUpFragment extends BaseBackFragment<BuyPresenter> implements BuyContract.View {
    @BindView(R.id.agreement)
    CheckBox agreement;
    @BindView(R.id.agreement_content)
    TextView agreementContent;
    @BindView(R.id.buy)
    TextView buy;
    @BindView(R.id.alpay)
    RadioButton alpay;
    @BindView(R.id.wxpay)
    RadioButton wxpay;

    @BindView(R.id.status_view)
    StatusView statusView;
    @BindView(R.id.toolbar_back_image)
    ImageView toolbarBackImage;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right_text)
    TextView toolbarRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title_linear)
    LinearLayout titleLinear;
    @BindView(R.id.id_content)
    LinearLayout idContent;
    @BindView(R.id.radio_group)
    RadioGroup radio_group;
    /**
     * The "user_new" preferences, opened again on each onSupportVisible.
     */
    private SharedPreferences user_new;

    /**
     * Static, so every instance shares the same token. It is overwritten from PreferenceUtil on
     * each onSupportVisible, and an empty value routes the buy click to login.
     */
    private static String oauth_token, oauth_token_secret;
    /**
     * Read from "user_new" with "" as the default, so they are non-null once onSupportVisible has
     * run. vip_type "1" means a membership was recorded.
     */
    private String vip_type, vip_expire;
    private boolean isLogin = false;
    /**
     * 1 selects the alpay path and 2 the wxpay path. Other checked ids leave the value unchanged,
     * and without any radio change it stays 1.
     */
    private int pay_status = 1;
    /**
     * A page bundled in the app's assets, shown when the agreement text is tapped.
     */
    private String url = "file:///android_asset/train.html";

    /**
     * Creates the fragment with an empty argument Bundle. No arguments are read back.
     */
    public static BuySignUpFragment newInstance() {
        Bundle args = new Bundle();
        BuySignUpFragment fragment = new BuySignUpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the buy component with a BuyModule bound to this view and injects mPresenter.
        // This must run before any presenter call in onViewClicked.
        DaggerBuyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .buyModule(new BuyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_buy_sign_up, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Paints the status view white, sets the title and registers the payment radio listener.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        statusView.setBackgroundColor(ContextCompat.getColor(_mActivity,R.color.white));
        setAndroidNativeLightStatusBar(_mActivity,true);
        setTitle("报名");
        initClick();
    }

    /**
     * Maps the checked radio id to pay_status. R.id.alpay gives 1, R.id.wxpay gives 2, and any
     * other id is ignored.
     */
    private void initClick() {
        radio_group
                .setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        switch (i) {
                            case R.id.alpay:
                                pay_status = 1;
                                break;
                            case R.id.wxpay: {
                                pay_status = 2;

                            }
                            break;
                            default:
                                break;
                        }
                    }
                });
    }

    @Override
    public void showCoupon(ArrayList<CouponBean> data) {

    }

    @Override
    public void showUserAccount(UserAccount data) {

    }

    @Override
    public void showPayView(ArrayList<String> data) {

    }

    @Override
    public void showPayResult(PayResponse payResult) {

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

    }

    /**
     * Serialises the response to JSON and parses it again as the bean for the current channel.
     * pay_status is read when the reply arrives, not when getBuyVip was called. If pay_status is
     * neither 1 nor 2, nothing happens.
     */
    @Override
    public void showBuyVip(PayResponse payResponse) {
        Gson gson = new Gson();
        String json = gson.toJson(payResponse);
        if (pay_status == 1) {
            BuyVipAliBean buyBean = gson.fromJson(json, BuyVipAliBean.class);
            BuyVipAliBean.DataBean buyBeanData = buyBean.getData();
            // The alpay path hands only the basic string of the alipay data to the Ali pay helper.
            toPayFromAliPayFromService(buyBeanData.getAlipay().getBasic());
        } else if (pay_status == 2) {
            BuyVipBean buyBean = gson.fromJson(json, BuyVipBean.class);
            BuyVipBean.DataBean buyBeanData = buyBean.getData();
            // Every wxpay order field comes from the same basic object, and its appid is passed
            // both to the builder and to toWXPayNotSign.
            new WXPayUtils.WXPayBuilder()
                    .setAppId(buyBeanData.getWxpay().getBasic().getAppid())
                    .setPartnerId(buyBeanData.getWxpay().getBasic().getPartnerid())
                    .setPrepayId(buyBeanData.getWxpay().getBasic().getPrepayid())
                    .setPackageValue(buyBeanData.getWxpay().getBasic().getPackages())
                    .setNonceStr(buyBeanData.getWxpay().getBasic().getNoncestr())
                    .setTimeStamp(buyBeanData.getWxpay().getBasic().getTimestamp())
                    .setSign(buyBeanData.getWxpay().getBasic().getSign())
                    .build()
                    .toWXPayNotSign(_mActivity, buyBeanData.getWxpay().getBasic().getAppid());
            // The screen is popped right after the payment is handed off. The wxpay outcome is not
            // awaited here.
            getFragmentManager().popBackStack();
        }

    }

    /**
     * Starts a server-side signed Ali pay request with the order string. Success stores membership
     * and leaves the screen. Cancel only shows a message. The listener is attached after the
     * request is started.
     */
    private void toPayFromAliPayFromService(String response) {
        AliPayUtils aiPayUtils = new AliPayUtils(_mActivity);
        aiPayUtils.requestPayFromServiceSide(response);
        aiPayUtils.setPayListener(new AliPayUtils.OnAlipayListener() {
            @Override
            public void onSuccess() {
                super.onSuccess();
                showMessage("支付成功");
                SharedPreferences user_new = _mActivity.getSharedPreferences("user_new", _mActivity.MODE_PRIVATE);
                // Current time in seconds. For example, 1,000,000 plus 365 × 86,400 (31,536,000)
                // stores "32536000" as Vip_expire.
                int seconds = ArmsUtils.getSecondTimestampTwo(new Date());
                // Each value is written with its own commit, which writes synchronously.
                user_new.edit().putString("Vip_type", "1").commit();
                // Vip_expire 是到期时间（秒）：报名自付款起一年有效
                user_new.edit().putString("Vip_expire", (seconds + 365 * 86400) + "").commit();
                // The result activity is started before this fragment is popped from the stack.
                startActivity(new Intent(getActivity(), BuySignUpResultActivity.class));
                getFragmentManager().popBackStack();
            }

            @Override
            public void onCancel() {
                super.onCancel();
                showMessage("取消支付");
            }
        });

    }


    /**
     * Handles the buy button and the agreement text, the two ids bound to this method.
     */
    @OnClick({R.id.buy, R.id.agreement_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.buy:
                // Unless the rules checkbox is ticked, the user only gets a message and no order
                // is requested.
                if (!agreement.isChecked()) {
                    ArmsUtils.snackbarText("请同意《食安乐培训规则》");
                    return;
                }
                // With no stored token the user goes to LoginActivity instead of paying.
                // onSupportVisible rereads the token on return.
                if (TextUtils.isEmpty(oauth_token)) {
                    launchActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    // A recorded member (vip_type "1") may pay again only when
                    // compareDate(vip_expire) returns false. Otherwise the already-registered
                    // message is shown. Non-members always go on to request an order.
                    if (vip_type.equals("1")) {
                        if (!ArmsUtils.compareDate(vip_expire)) {
                            if (pay_status == 1) {
                                mPresenter.getBuyVip("alipay");

                            } else if (pay_status == 2) {
                                mPresenter.getBuyVip("wxpay");

                            }
                        } else {
                            ArmsUtils.snackbarText("您已报名成功，不可重复报名");
                        }

                    } else {
                        if (pay_status == 1) {
                            mPresenter.getBuyVip("alipay");
                        } else if (pay_status == 2) {
                            mPresenter.getBuyVip("wxpay");
                        }

                    }
                }
                break;
            case R.id.agreement_content:
                // Opens WebActivity with an empty title and the bundled page's url as extras.
                startActivity(new Intent(_mActivity, WebActivity.class).putExtra("title", "").putExtra("url", url));

                break;
        }
    }

    /**
     * Runs each time the fragment becomes visible, so login and membership state changed on other
     * screens are picked up before the next buy click.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        oauth_token = PreferenceUtil.getInstance(_mActivity).getString("oauth_token", null);
        user_new = _mActivity.getSharedPreferences("user_new", _mActivity.MODE_PRIVATE);
        vip_type = user_new.getString("Vip_type", "");
        vip_expire = user_new.getString("Vip_expire", "");
        if (TextUtils.isEmpty(oauth_token)) {
            isLogin = false;
        } else {
            isLogin = true;
        }
    }


}
