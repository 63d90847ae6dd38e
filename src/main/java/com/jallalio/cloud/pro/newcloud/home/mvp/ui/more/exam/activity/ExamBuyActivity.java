/*
 * Lets the user buy one exam paper. It shows the paper's title and price from the intent extra,
 * then asks the presenter for balance details to decide which payment options appear, and sends
 * the chosen option to the presenter. The presenter's reply comes back through showPayResult. That
 * method hands off to the alipay or wxpay flow, or treats the purchase as already paid from
 * balance. Each success path posts a BuyExamPaperEvent tagged "buyExams" and closes the screen;
 * for wxpay this happens only when the receiver registered in initData sees the "wxpay_success"
 * broadcast.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.pay.ali.AliPayUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.PayResponse;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.MExamBean;
import com.jallalio.cloud.pro.newcloud.app.bean.money.BalanceDetails;
import com.jallalio.cloud.pro.newcloud.app.bean.user.UserAccount;
import com.jallalio.cloud.pro.newcloud.app.event.BuyExamPaperEvent;
import com.jallalio.cloud.pro.newcloud.app.receivers.WXPAYReceiver;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.ViewContentSettingUtils;
import com.jallalio.cloud.pro.newcloud.app.utils.WXPayUtils;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerExamComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.ExamModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ExamContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.ExamBuyPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.view.ShowAgreement;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

/**
 * 购买考试页面
 */
public class ExamBuyActivity extends BaseActivity<ExamBuyPresenter> implements ExamContract.ExamBuyView {

	@BindView(R.id.exam_name)
	TextView examName;
	@BindView(R.id.price)
	TextView price;
	@BindView(R.id.alpay_rb)
	RadioButton alpayRb;
	@BindView(R.id.wxpay_rb)
	RadioButton wxpayRb;
	@BindView(R.id.balance_rb)
	RadioButton balanceRb;
	@BindView(R.id.agree)
	CheckBox agree;
	@BindView(R.id.agreement)
	TextView agreement;

	private MExamBean examBean;
	/**
	 * Kept so onDestroy can unregister the same instance; it stays null if the screen is destroyed
	 * before initData runs.
	 */
	WXPAYReceiver receiver;
	/**
	 * Empty means no method chosen yet, and pay refuses to proceed while it stays empty; it is set
	 * by a button click or by showPayView preselecting the first listed method.
	 */
	String payStyle="";

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		DaggerExamComponent
				.builder()
				.appComponent(appComponent)
				.examModule(new ExamModule(this))
				.build()
				.inject(this);
	}

	@Override
	public int initView(Bundle savedInstanceState) {
		return R.layout.activity_buy_exam;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		setTitle(getResources().getString(R.string.mall_buy));
		// May be null if the launcher omitted the extra; initView then leaves the labels
		// untouched.
		examBean = (MExamBean) getIntent().getSerializableExtra("examBean");
		initView();
		initData();
	}

	private void initData() {
		PreferenceUtil preferenceUtil = PreferenceUtil.getInstance(this);
		String oauth_token = preferenceUtil.getString("oauth_token", null);
		TextUtils.isEmpty(oauth_token);
		registerReceivers();
		// The reply arrives in showPayView, which reveals the allowed payment buttons.
		mPresenter.getBanlanceDetails();
	}

	private void initView() {
		if (examBean != null) {
			examName.setText(examBean.getExams_paper_title());
			ViewContentSettingUtils.priceSetting(this, price, examBean.getPrice());
		}
	}

	private void registerReceivers() {
		//微信支付
		this.receiver = new WXPAYReceiver() {
			@Override
			public void exit() {
				EventBus.getDefault().post(new BuyExamPaperEvent(), "buyExams");
				killMyself();
			}
		};
		IntentFilter filter = new IntentFilter();
		filter.addAction("wxpay_success");
		// Registered on the activity, so it has to be unregistered in onDestroy.
		registerReceiver(this.receiver, filter);
	}

	private void unregisterReceivers() {
		// Covers the case where registerReceivers never ran.
		if (this.receiver != null)
			unregisterReceiver(this.receiver);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceivers();
	}

	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}

	@Override
	public void showMessage(@NonNull String message) {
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


	/**
	 * The radio buttons only record a method; nothing is sent until the to_pay button is clicked.
	 */
	@OnClick({R.id.alpay_rb, R.id.wxpay_rb, R.id.balance_rb, R.id.agreement, R.id.to_pay})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.alpay_rb:
				payStyle = "alipay";
				break;

			case R.id.wxpay_rb:
				payStyle = "wxpay";
				break;

			case R.id.balance_rb:
				payStyle = "lcnpay";
				break;

			case R.id.agreement:
				ShowAgreement.showAgreement(this, getLayoutInflater(), agree, "buy");
				break;
			case R.id.to_pay:
				pay(payStyle);
				break;
		}
	}

	/**
	 * 进行支付操作
	 *
	 * @param payType 支付方式
	 */
	private void pay(String payType) {
		// Checks run in order: a method must be chosen first, then the agreement box must be
		// ticked.
		if (payType.isEmpty()) {
			showMessage("请选择支付方式！");
			return;
		}
		if (!agree.isChecked()) {
			showMessage(getString(R.string.procotol3));
			return;
		}
		mPresenter.buyExamPaper(examBean.getExams_paper_id() + "", payType);

	}

	@Override
	public void showPayView(BalanceDetails details) {
		// Buttons are revealed in server order, and only the method at index 0 is checked and
		// stored in payStyle. For example, ["wxpay","lcnpay"] shows both buttons, checks wxpay and
		// sets payStyle to "wxpay". Unknown names are ignored.
		ArrayList<String> pays = details.getPay();
		// A missing or empty list leaves every option hidden and payStyle empty, so pay keeps
		// asking for a method.
		if (pays==null || pays.size() <= 0) {
			return;
		}
		for (int i = 0; i < pays.size(); i++) {
			String payType = pays.get(i);
			switch (payType) {
				case "alipay":
					alpayRb.setVisibility(View.VISIBLE);
					if (i == 0) {
						alpayRb.setChecked(true);
						payStyle = payType;
					}
					break;
				case "wxpay":
					wxpayRb.setVisibility(View.VISIBLE);
					if (i == 0) {
						wxpayRb.setChecked(true);
						payStyle = payType;
					}
					break;
				case "lcnpay":
					balanceRb.setVisibility(View.VISIBLE);
					if (i == 0) {
						balanceRb.setChecked(true);
						payStyle = payType;
					}
					balanceRb.setText("余额支付   (当前余额¥" + details.getLearncoin_info().getBalance() + ")");

					break;
			}

		}
	}

	@Override
	public void showUserAccount(UserAccount mUserAccount) {
		// Overwrites the balance label set by showPayView with the account's learn value.
		balanceRb.setText("余额支付   (当前余额¥" + mUserAccount.getLearn() + ")");
	}

	@Override
	public void showPayResult(PayResponse body) {
		// The branch depends only on which block the response carries. Alipay wins over wxpay, and
		// a response with neither is treated as a balance purchase the server has already
		// completed.
		if (body.getAlipay() != null) {
			toPayFromAliPayFromService(body.getAlipay().getBasic());
		} else if (body.getWxpay() != null) {
			// With no appid, the return message is shown and the screen stays open. Otherwise the
			// wxpay client is launched, and completion arrives later through the wxpay_success
			// receiver.
			if (body.getWxpay().getBasic().getAppid() == null) {
				showMessage(body.getWxpay().getBasic().getReturn_msg());
			} else {
				//从服务器端返回支付信息给客户端，由微信统一调用客户端微信支付平台
				new WXPayUtils.WXPayBuilder()
						.setAppId(body.getWxpay().getBasic().getAppid())
						.setPartnerId(body.getWxpay().getBasic().getPartnerid())
						.setPrepayId(body.getWxpay().getBasic().getPrepayid())
						.setPackageValue(body.getWxpay().getBasic().getPackages())
						.setNonceStr(body.getWxpay().getBasic().getNoncestr())
						.setTimeStamp(body.getWxpay().getBasic().getTimestamp())
						.setSign(body.getWxpay().getBasic().getSign())
						.build()
						.toWXPayNotSign(this, body.getWxpay().getBasic().getAppid());
			}
		} else {
			// 余额支付：服务器已付款
			EventBus.getDefault().post(new BuyExamPaperEvent(), "buyExams");
			showMessage("支付成功");
			killMyself();
		}
	}

	private void toPayFromAliPayFromService(String body){
		AliPayUtils mAliPayUtils = new AliPayUtils(this);
		//支付宝返回数据给客户端，交由支付宝进行支付工作
		mAliPayUtils.requestPayFromServiceSide(body);
		// On success, the same event as the other paths is posted and the screen closes. On
		// cancel, only a message is shown and the screen stays open for another try.
		mAliPayUtils.setPayListener(new AliPayUtils.OnAlipayListener() {
			@Override
			public void onSuccess() {
				super.onSuccess();
				EventBus.getDefault().post(new BuyExamPaperEvent(), "buyExams");
				showMessage("支付成功");
				killMyself();
			}
			@Override
			public void onCancel() {
				super.onCancel();
				showMessage( "取消支付");
			}});
	}

}
