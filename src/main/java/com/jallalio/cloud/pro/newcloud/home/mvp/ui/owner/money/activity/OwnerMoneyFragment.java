/*
 * Shows the owner's balance, credit or split amount, chosen by the type passed to newInstance; for
 * the balance type it also shows a recharge form. initData sets the texts per type and, for the
 * balance only, wires the grid of recharge options and the free amount field. Each time the page
 * shows, onSupportVisible asks the presenter for fresh figures, which come back through
 * showBalance, showCredit or showSpilt. A recharge starts at the pay click: rechangeMoney gives
 * the amount, payStyle gives the way, and the presenter's reply reaches showPayResult, which
 * starts the alipay or wxpay flow.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.money.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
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
import com.jallalio.cloud.pro.newcloud.app.bean.money.BalanceDetails;
import com.jallalio.cloud.pro.newcloud.app.bean.money.BalanceRechangeBean;
import com.jallalio.cloud.pro.newcloud.app.bean.money.CreditDetails;
import com.jallalio.cloud.pro.newcloud.app.bean.money.SpiltDetails;
import com.jallalio.cloud.pro.newcloud.app.utils.WXPayUtils;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerMoneyComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.MoneyModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MoneyContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MoneyPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity.RechargeCardUseFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.money.adapter.RechangeAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.view.ShowAgreement;

import java.util.ArrayList;

/**
 * The owner's money: the balance ("learn", recharged here through the payment stand-ins), the
 * credit or the split, each with its details behind the toolbar's right text.
 */
public class OwnerMoneyFragment extends BaseBackFragment<MoneyPresenter> implements MoneyContract.View {
    /**
     * Type values. Any type other than CREDIT or SPILT, null included, is treated as the balance
     * here.
     */
    public static final String BALANCE = "learn";
    public static final String CREDIT = "credit";
    public static final String SPILT = "spilt";

    EditText money_number;
    TextView toolbar_right_text;
    TextView price_symbol;
    TextView funcation_name;
    TextView head_money;
    TextView head_info;
    TextView pay_style;
    TextView pay_number;
    TextView commission_get_money;
    TextView add_money;
    TextView info;
    LinearLayout commission;
    LinearLayout banlance;
    LinearLayout card_ll;
    LinearLayout bank_ll;
    RadioButton alpay_rb;
    RadioButton wxpay_rb;
    RadioButton balance_rb;
    RadioButton commission_rb;
    RadioButton bank_rb;
    TextView commission_bank_text;
    CheckBox agree;
    TextView pay;
    LinearLayout price_more;
    EditText more_money;
    TextView payInfo;
    RecyclerView recycle_view;

    /**
     * Holds the recharge options. Each option's select flag is the only record of which one is
     * picked.
     */
    RechangeAdapter adapter;

    private String type;
    /**
     * The chosen pay way, "alipay" or "wxpay". Empty means none is chosen: the pay click refuses
     * it, and showBalance then picks a default.
     */
    private String payStyle = "";

    public static OwnerMoneyFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        OwnerMoneyFragment fragment = new OwnerMoneyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMoneyComponent
                .builder()
                .appComponent(appComponent)
                .moneyModule(new MoneyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_money, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        type = getArguments().getString("type");
        toolbar_right_text.setText("明细");
        if (CREDIT.equals(type)) {
            setTitle("我的积分");
            funcation_name.setText("当前积分");
            // Credit is shown as a plain count, so the currency symbol is hidden.
            price_symbol.setVisibility(View.GONE);
            head_info.setText("积分可在商城兑换商品");
        } else if (SPILT.equals(type)) {
            setTitle("我的分成");
            funcation_name.setText("分成(元)");
            head_info.setText("推荐的用户购买所得");
        } else {
            setTitle("我的余额");
            funcation_name.setText("账户余额(元)");
            head_info.setText("余额可用于购买课程、专辑和试卷");
            info.setText("充值金额只能用于购买，不能提现");
            pay_style.setText("充值金额：");
            // Recharge options are laid out three per row.
            recycle_view.setLayoutManager(new GridLayoutManager(_mActivity, 3));
            recycle_view.setAdapter(adapter);
            adapter.setOnItemClickListener((a, view, position) -> selectRechange(position));
            more_money.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Typing clears any picked option, so the typed amount takes over. A field
                    // emptied to nothing leaves the options as they are.
                    if (s.length() > 0) {
                        selectRechange(-1);
                    }
                }
            });
        }
    }

    /** The amount is asked for each time the page shows, so a recharge card used meanwhile counts. */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Same type checks as initData, so each type fetches only its own figures.
        if (CREDIT.equals(type)) {
            mPresenter.getCreditDetails();
        } else if (SPILT.equals(type)) {
            mPresenter.getSpiltDetails();
        } else {
            mPresenter.getBalanceDetails();
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /** Picks the recharge option at position (none for -1, when another amount is typed). */
    private void selectRechange(int position) {
        // Marks only the option at position. -1, or any position past the list, unmarks them all.
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setSelect(i == position);
        }
        // Redraws every cell so the mark on the previous option goes away.
        adapter.notifyDataSetChanged();
        if (position >= 0) {
            // Clearing the field fires afterTextChanged with empty text, which the length check
            // ignores, so picking an option does not unpick itself.
            more_money.setText("");
            BalanceRechangeBean picked = adapter.getItem(position);
            // A give of 0 shows no bonus line. For example, rechange 100 with give 10 shows
            // 充值100元，送10元.
            add_money.setText(picked.getGive() == 0 ? "" : "充值" + picked.getRechange() + "元，送" + picked.getGive() + "元");
        } else {
            add_money.setText("");
        }
        String money = rechangeMoney();
        // An empty amount blanks the total; otherwise "¥" is prefixed, so a typed "50" shows ¥50.
        pay_number.setText(money.isEmpty() ? "" : "¥" + money);
    }

    /** The amount to recharge: the picked option, or the amount typed. */
    private String rechangeMoney() {
        // A picked option wins over the typed text. In practice both rarely coexist, because
        // picking an option empties the field.
        for (BalanceRechangeBean option : adapter.getData()) {
            if (option.isSelect()) {
                return String.valueOf(option.getRechange());
            }
        }
        // Trimmed here but not checked; the pay click parses it.
        return more_money.getText().toString().trim();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right_text:
                // The details list opens with this page's type, so it shows the matching details.
                start(MoneyDetailsListFragment.newInstance(type));
                break;
            case R.id.alpay_rb:
                payStyle = "alipay";
                break;
            case R.id.wxpay_rb:
                payStyle = "wxpay";
                break;
            case R.id.price_more:
            case R.id.more_money:
                more_money.requestFocus();
                break;
            case R.id.card_ll:
                start(RechargeCardUseFragment.newInstance());
                break;
            case R.id.agreement:
                // Shows the "recharge" agreement together with the agree box it belongs to.
                ShowAgreement.showAgreement(_mActivity, getLayoutInflater(), agree, "recharge");
                break;
            case R.id.pay:
                String money = rechangeMoney();
                double amount;
                // Text that is not a number, such as "" or "abc", counts as 0.
                try {
                    amount = Double.parseDouble(money);
                } catch (NumberFormatException e) {
                    amount = 0;
                }
                // The negated test also refuses NaN and negatives. For example "" becomes 0 and is
                // refused, while "12.5" passes.
                if (!(amount > 0)) {
                    showMessage("请选择或输入充值金额");
                    return;
                }
                // Checks run in order: amount, then pay way, then agreement. The first failure
                // shows its message and stops the recharge.
                if (payStyle.isEmpty()) {
                    showMessage("请选择支付方式！");
                    return;
                }
                if (!agree.isChecked()) {
                    showMessage(getString(R.string.procotol3));
                    return;
                }
                // The trimmed string is sent, not the parsed double, so the amount reaches the
                // presenter as the user typed it.
                mPresenter.recharge(payStyle, money);
                break;
            default:
                break;
        }
    }

    @Override
    public void showBalance(BalanceDetails details) {
        head_money.setText(details.getLearncoin_info().getBalance());
        banlance.setVisibility(View.VISIBLE);
        ArrayList<BalanceRechangeBean> options = details.getRechange_list();
        // A null option list becomes an empty list, so the adapter is given a list rather than
        // null.
        adapter.setNewData(options == null ? new ArrayList<>() : options);
        ArrayList<String> pays = details.getPay();
        // Once a pay way is set, later reloads from onSupportVisible leave the buttons and the
        // user's choice untouched.
        if (pays == null || !payStyle.isEmpty()) {
            return;
        }
        // The balance can't pay for itself: only the outside ways are offered.
        for (String way : pays) {
            // Only "alipay" and "wxpay" map to buttons; other entries are skipped. The first one
            // matched, in server order, is checked and becomes payStyle. For example
            // ["wxpay","alipay"] shows both and checks wxpay.
            RadioButton button = "alipay".equals(way) ? alpay_rb : "wxpay".equals(way) ? wxpay_rb : null;
            if (button == null) {
                continue;
            }
            button.setVisibility(View.VISIBLE);
            if (payStyle.isEmpty()) {
                button.setChecked(true);
                payStyle = way;
            }
        }
    }

    @Override
    public void showCredit(CreditDetails details) {
        // Credit shows its score rather than a money balance.
        head_money.setText(details.getCredit_info().getScore());
    }

    @Override
    public void showSpilt(SpiltDetails details) {
        head_money.setText(details.getSpilt_info().getBalance());
    }

    @Override
    public void showPayResult(PayResponse body) {
        // When the reply carries both ways, the alipay branch is taken.
        if (body.getAlipay() != null) {
            AliPayUtils aliPayUtils = new AliPayUtils(_mActivity);
            aliPayUtils.requestPayFromServiceSide(body.getAlipay().getBasic());
            aliPayUtils.setPayListener(new AliPayUtils.OnAlipayListener() {
                @Override
                public void onSuccess() {
                    super.onSuccess();
                    showMessage("充值成功");
                    // After a successful payment the balance is fetched again, so the new amount
                    // and options show.
                    mPresenter.getBalanceDetails();
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    showMessage("取消支付");
                }
            });
        } else if (body.getWxpay() != null) {
            PayResponse.Wxpay.Basic basic = body.getWxpay().getBasic();
            // A reply without an appid carries the server's return_msg instead; it is shown and no
            // payment starts.
            if (basic.getAppid() == null) {
                showMessage(basic.getReturn_msg());
                return;
            }
            // Every field of the wxpay request is copied straight from the server's reply.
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
        }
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
        // Closes this page by popping it off the fragment stack.
        pop();
    }
}
