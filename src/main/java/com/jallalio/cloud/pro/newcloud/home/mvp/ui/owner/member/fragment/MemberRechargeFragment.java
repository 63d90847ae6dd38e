/*
 * Runs the VIP purchase. The chosen type, month or year pricing, a count and a payment channel are
 * held in fields, and showPrice redraws the summary and total each time any of them changes. Pay
 * checks the agreement box and a count of at least 1 before asking the presenter to buy. The
 * presenter answers through showPay, which starts Alipay or WeChat from the server's order data,
 * or calls paid when the response holds neither. paid writes a VIP flag and a new expiry to the
 * user_new preferences and pops back. The type list comes in the arguments and must hold at least
 * one type.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.member.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.pay.ali.AliPayUtils;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.PayResponse;
import com.jallalio.cloud.pro.newcloud.app.bean.member.Member;
import com.jallalio.cloud.pro.newcloud.app.utils.WXPayUtils;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerMemberComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.MemberModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MemberContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MemberRechargePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.WebActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MemberTypeGridRecyclerAdapter;

import java.util.ArrayList;
import java.util.Date;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 开通会员: a VIP type, by the month or the year, for a number of them, paid through Alipay,
 * WeChat or the balance. The VIP is the server's to record once the payment is made.
 */
public class MemberRechargeFragment extends BaseBackFragment<MemberRechargePresenter> implements MemberContract.MemberRechargeView {

    @BindView(R.id.alpay)
    RadioButton alpay;
    @BindView(R.id.wxpay)
    RadioButton wxpay;
    @BindView(R.id.balance)
    RadioButton balance;
    @BindView(R.id.month_price_ll)
    LinearLayout month_price_ll;
    @BindView(R.id.year_price_ll)
    LinearLayout year_price_ll;
    @BindView(R.id.month_price_txt)
    TextView month_price_txt;
    @BindView(R.id.year_price_txt)
    TextView year_price_txt;
    @BindView(R.id.member_time_reduce)
    TextView member_time_reduce;
    @BindView(R.id.member_time_add)
    TextView member_time_add;
    @BindView(R.id.member_time_type)
    TextView member_time_type;
    @BindView(R.id.current_type)
    TextView current_type;
    @BindView(R.id.member_what)
    TextView member_what;
    @BindView(R.id.member_time_count)
    EditText member_time_count;
    @BindView(R.id.pay)
    TextView pay;
    @BindView(R.id.really_price)
    TextView really_price;
    @BindView(R.id.agree)
    CheckBox agree;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;

    /**
     * Created here rather than injected; initData attaches it to the grid and fills it with the
     * types.
     */
    private final MemberTypeGridRecyclerAdapter typeAdapter = new MemberTypeGridRecyclerAdapter();
    private ArrayList<Member> types;
    /**
     * The selected type, set by choose; showPrice reads its title and prices, so choose must run
     * before any showPrice call.
     */
    private Member type;
    /**
     * true prices by vip_month and false by vip_year; it also picks the unit text and the month or
     * year sent to the presenter.
     */
    private boolean byMonth = true;
    /**
     * The channel name given to buyVip; each radio button sets its own value, and it stays alipay
     * until another is tapped.
     */
    private String payFor = "alipay";

    public static MemberRechargeFragment newInstance(ArrayList<Member> types) {
        Bundle args = new Bundle();
        // The list travels as a Serializable argument, so Member must be serializable; initData
        // reads it back.
        args.putSerializable("types", types);
        MemberRechargeFragment fragment = new MemberRechargeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMemberComponent
                .builder()
                .appComponent(appComponent)
                .memberModule(new MemberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_member_recharge, container, false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData(Bundle savedInstanceState) {
        setTitle("开通会员");
        // The cast holds because newInstance put an ArrayList of Member under this key.
        types = (ArrayList<Member>) getArguments().getSerializable("types");
        recycle_view.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        recycle_view.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((a, view, position) -> choose(position));
        typeAdapter.setNewData(types);
        // Preselects the first type and draws the first total; get(0) would throw on an empty
        // list, which the member centre avoids by opening this screen only when it has types.
        choose(0);
        // Added after choose, so type is already set when any text change reaches showPrice; the
        // setText calls of the plus and minus buttons pass through this watcher too.
        member_time_count.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showPrice();
            }
        });
    }

    /**
     * Stores the type, marks its cell, shows both unit prices (for example ￥30/月 and ￥300/年) from
     * vip_month and vip_year, and redraws the total.
     */
    private void choose(int position) {
        type = types.get(position);
        typeAdapter.setSelectedItem(position);
        // Redraws every cell, so both the old and the new choice are drawn again.
        typeAdapter.notifyDataSetChanged();
        current_type.setText(type.getTitle());
        month_price_txt.setText("￥" + type.getVip_month() + "/月");
        year_price_txt.setText("￥" + type.getVip_year() + "/年");
        showPrice();
    }

    /** The number of months or years asked for; 0 when the field holds no number. */
    private int count() {
        String text = member_time_count.getText().toString().trim();
        // isDigitsOnly turns away signs and letters, so "-2" or "1a" give 0 and " 12 " gives 12
        // after trimming; the emptiness check keeps parseInt from getting an empty string.
        return TextUtils.isDigitsOnly(text) && !text.isEmpty() ? Integer.parseInt(text) : 0;
    }

    private void showPrice() {
        // Exactly one of the two price blocks is selected, following byMonth.
        month_price_ll.setSelected(byMonth);
        year_price_ll.setSelected(!byMonth);
        String unit = byMonth ? "个月" : "年";
        member_time_type.setText(unit);
        member_what.setText("开通" + type.getTitle() + count() + unit);
        // The unit price is parsed from the type's string and multiplied by the count: vip_month
        // "30" with a count of 3 gives 90.00, and a count of 0 shows 0.00.
        double price = Double.parseDouble(byMonth ? type.getVip_month() : type.getVip_year()) * count();
        really_price.setText(String.format("实付：￥%.2f", price));
    }

    @OnClick({R.id.alpay, R.id.wxpay, R.id.balance, R.id.month_price_ll, R.id.year_price_ll,
            R.id.member_time_reduce, R.id.member_time_add, R.id.pay, R.id.agreement})
    public void doSomething(View view) {
        switch (view.getId()) {
            case R.id.alpay:
                payFor = "alipay";
                break;
            case R.id.wxpay:
                payFor = "wxpay";
                break;
            case R.id.balance:
                payFor = "lcnpay";
                break;
            case R.id.month_price_ll:
            case R.id.year_price_ll:
                // Both blocks share one branch; the tapped id alone decides month or year, and
                // then the total is redrawn.
                byMonth = view.getId() == R.id.month_price_ll;
                showPrice();
                break;
            case R.id.member_time_reduce:
            case R.id.member_time_add:
                // Steps by one from what the field holds, where an empty or non-numeric field
                // counts as 0, and never writes less than 1: 1 minus 1 writes 1, and an empty
                // field plus 1 writes 1. Setting the text fires the watcher, which redraws the
                // price.
                int count = count() + (view.getId() == R.id.member_time_add ? 1 : -1);
                member_time_count.setText(String.valueOf(Math.max(1, count)));
                break;
            case R.id.pay:
                // The agreement is checked first, then the count, and the order is placed only
                // when both pass.
                if (!agree.isChecked()) {
                    showMessage("请同意《会员服务协议》");
                } else if (count() < 1) {
                    showMessage("请输入开通时长");
                } else {
                    // The count is read from the field again at the moment of paying, and the unit
                    // is sent as month or year.
                    mPresenter.buyVip(type.getId(), byMonth ? "month" : "year", count(), payFor);
                }
                break;
            case R.id.agreement:
                // Opens the agreement page from the app's assets in WebActivity, with an empty
                // title.
                startActivity(new Intent(_mActivity, WebActivity.class).putExtra("title", "").putExtra("url", "file:///android_asset/train.html"));
                break;
        }
    }

    @Override
    public void showPay(PayResponse body) {
        // The channel is chosen by which part of the response is present: Alipay first, then
        // WeChat, and with neither the order goes straight to paid.
        if (body.getAlipay() != null) {
            AliPayUtils aliPayUtils = new AliPayUtils(_mActivity);
            // The server's order string goes to Alipay, and the listener set next takes the
            // outcome: success runs paid, while cancel only shows a message.
            aliPayUtils.requestPayFromServiceSide(body.getAlipay().getBasic());
            aliPayUtils.setPayListener(new AliPayUtils.OnAlipayListener() {
                @Override
                public void onSuccess() {
                    super.onSuccess();
                    paid();
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    showMessage("取消支付");
                }
            });
        } else if (body.getWxpay() != null) {
            PayResponse.Wxpay.Basic basic = body.getWxpay().getBasic();
            // A missing appid marks a failed order: the server's return_msg is shown and no
            // payment starts.
            if (basic.getAppid() == null) {
                showMessage(basic.getReturn_msg());
                return;
            }
            // Every field of the WeChat request is copied unchanged from the server's order, the
            // signature included.
            new WXPayUtils.WXPayBuilder()
                    .setAppId(basic.getAppid())
                    .setPartnerId(basic.getPartnerid())
                    .setPrepayId(basic.getPrepayid())
                    .setPackageValue(basic.getPackages())
                    .setNonceStr(basic.getNoncestr())
                    .setTimeStamp(basic.getTimestamp())
                    .setSign(basic.getSign())
                    .build()
                    .toWXPayNotSign(_mActivity, basic.getAppid());
        } else {
            // 余额支付：服务器已扣款开通
            paid();
        }
    }

    /** The VIP is paid: it runs the months or years bought from now, or from the end of the VIP the user holds while that runs. */
    private void paid() {
        showMessage("支付成功");
        // A month counts as 30 days and a year as 365. For example, 3 months give 90 days, which
        // adds 90 × 86400 = 7,776,000 to the expiry, so the expiry is kept in seconds.
        long days = byMonth ? 30L * count() : 365L * count();
        SharedPreferences user_new = _mActivity.getSharedPreferences("user_new", _mActivity.MODE_PRIVATE);
        // The stored expiry is trimmed before it is parsed as the base.
        String held = user_new.getString("Vip_expire", "");
        long expire = (ArmsUtils.compareDate(held) ? Long.parseLong(held.trim()) : ArmsUtils.getSecondTimestampTwo(new Date())) + days * 86400;
        // Vip_type is written as "1" whatever type was bought, and commit writes synchronously, so
        // both values are saved before pop.
        user_new.edit().putString("Vip_type", "1").putString("Vip_expire", expire + "").commit();
        // Goes back to the member centre, whose onSupportVisible fetches the user's VIP again.
        pop();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setData(Object data) {
    }
}
