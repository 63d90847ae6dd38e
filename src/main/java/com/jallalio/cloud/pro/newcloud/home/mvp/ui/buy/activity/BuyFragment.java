/*
 * Shows the checkout for one course or album and sends the purchase. initData reads the item, type
 * and price that newInstance put in the arguments, shows them, then asks the presenter for the
 * offered pay types and the usable coupons; the answers return through showPayView and showCoupon.
 * The coupon picker comes back through onActivityResult, after which showPrice works out the
 * amount due again. Buy handles every tap: it records a pay style, opens the agreement, coupon
 * picker or card page, or calls presenter.buy once a style is set and the agreement is checked.
 * showPayResult hands Alipay or WeChat data to their SDK helpers. After an Alipay success, or a
 * reply carrying neither kind of data, it sets RESULT_OK for the caller and pops.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.pay.ali.AliPayUtils;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.PayResponse;
import com.jallalio.cloud.pro.newcloud.app.bean.album.AlbumBean;
import com.jallalio.cloud.pro.newcloud.app.bean.coupon.CouponBean;
import com.jallalio.cloud.pro.newcloud.app.bean.course.MzPrice;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.app.bean.user.UserAccount;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.ViewContentSettingUtils;
import com.jallalio.cloud.pro.newcloud.app.utils.WXPayUtils;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerBuyComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.BuyModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.BuyContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BuyPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.coupon.activity.SelectCouponMainActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.view.ShowAgreement;

import java.util.ArrayList;

/**
 * 购买页面：课程或专辑，可选优惠券与支付方式；支付成功后由服务器记为已购买。
 */
public class BuyFragment extends BaseBackFragment<BuyPresenter> implements BuyContract.View {
    /**
     * Views of R.layout.fragment_buy that initData, showPrice and the presenter callbacks write
     * to.
     */
    CheckBox agree;
    ImageView cover;
    TextView buy;
    TextView course_name;
    TextView pay_money;
    TextView price;
    TextView discount;
    TextView pay_price;
    LinearLayout coupon_ll;
    LinearLayout discount_ll;
    RadioButton balance;
    RadioButton commission_rb;
    RadioButton alpay_rb;
    RadioButton wxpay_rb;
    RadioButton bank_rb;
    LinearLayout bank_ll;
    LinearLayout card_ll;
    TextView number_coupon_txt;
    TextView number_card_bt;

    /**
     * Request code that onActivityResult matches to recognise the coupon picker's answer.
     */
    public static final int SELECT_COUPON = 1;

    /**
     * "1" for a course or "2" for an album, as set by the public newInstance overloads; sent to
     * getCanUseCoupons and buy.
     */
    private String type;
    private String id;
    private String title;
    private String imageUrl;
    /**
     * Price from the arguments, which is already the event price when newInstance applied it;
     * showPrice subtracts the coupon from it.
     */
    private double coursePrice;
    private boolean isEvent;
    /**
     * Stays empty until a pay button is tapped or showPayView preselects a type; the buy tap
     * refuses to go on while it is empty. It holds "alipay", "wxpay" or "lcnpay".
     */
    private String payStyle = "";
    /**
     * Filled by showCoupon; the coupon row opens the picker only while this list has entries.
     */
    private ArrayList<CouponBean> coupons = new ArrayList<>();
    /**
     * The picked coupon, or null for none; buy sends its coupon_id, or "" when it is null.
     */
    private CouponBean coupon;

    /** Buys an album ("2"). */
    public static BuyFragment newInstance(AlbumBean album, boolean isEvent) {
        // Albums are tagged "2"; the shared builder does the rest.
        return newInstance("2", album.getId(), album.getAlbum_title(), album.getImageurl(), album.getPrice(), album.getMz_price(), isEvent);
    }

    /** Buys a course ("1"). */
    public static BuyFragment newInstance(CourseOnline course, boolean isEvent) {
        // Courses are tagged "1".
        return newInstance("1", course.getId(), course.getVideo_title(), course.getImageurl(), course.getPrice(), course.getMz_price(), isEvent);
    }

    /** Bought from its started event, the item costs the event price the server gives for the user. */
    private static BuyFragment newInstance(String type, String id, String title, String imageUrl, double price, MzPrice mz, boolean isEvent) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("id", id);
        args.putString("title", title);
        args.putString("imageUrl", imageUrl);
        // The event price wins only when isEvent is true and both mz and its ePrice are present.
        // For example, isEvent true with ePrice "19.9" stores 19.9; with isEvent false the plain
        // price is kept.
        args.putDouble("price", isEvent && mz != null && mz.getePrice() != null ? Double.parseDouble(mz.getePrice()) : price);
        args.putBoolean("isEvent", isEvent);
        BuyFragment fragment = new BuyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a BuyModule bound to this view, which injects
        // mPresenter used from initData on.
        DaggerBuyComponent
                .builder()
                .appComponent(appComponent)
                .buyModule(new BuyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_buy, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.mall_buy);
        Bundle args = getArguments();
        type = args.getString("type");
        id = args.getString("id");
        title = args.getString("title");
        imageUrl = args.getString("imageUrl");
        coursePrice = args.getDouble("price");
        isEvent = args.getBoolean("isEvent");
        course_name.setText(title);
        GlideLoaderUtil.LoadImage(_mActivity, imageUrl, cover);
        // The list price goes in the price view; showPrice then fills the discount row and
        // pay_price.
        ViewContentSettingUtils.priceSetting(_mActivity, price, coursePrice);
        showPrice();
        // The replies arrive in showPayView and showCoupon.
        mPresenter.getPayTypes();
        mPresenter.getCanUseCoupons(type, id);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /** The price less the chosen coupon's amount. */
    private void showPrice() {
        // The discount is capped at the price, so the amount due never goes below zero. A 30
        // coupon on a 20 price gives off 20 and pay 0; a 5 coupon gives pay 15. With no coupon,
        // off is 0 and the discount row is hidden.
        double off = coupon == null ? 0 : Math.min(coupon.getPrice(), coursePrice);
        discount_ll.setVisibility(coupon == null ? View.GONE : View.VISIBLE);
        // off is a double, so the text reads like "-¥5.0".
        discount.setText("-¥" + off);
        ViewContentSettingUtils.priceSetting(_mActivity, pay_price, coursePrice - off);
    }

    /**
     * One click handler for several views, chosen by view id; pay buttons only record the style,
     * and the buy button sends the order.
     */
    public void Buy(View view) {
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
                ShowAgreement.showAgreement(_mActivity, getLayoutInflater(), agree, "buy");
                break;
            case R.id.coupon:
                // With no usable coupons the tap does nothing.
                if (!coupons.isEmpty()) {
                    startActivityForResult(new Intent(_mActivity, SelectCouponMainActivity.class)
                            .putExtra("coupons", coupons), SELECT_COUPON);
                }
                break;
            case R.id.card_ll:
            case R.id.number_card_ll:
                launchActivity(new Intent(_mActivity, EntityCardUseActivity.class));
                break;
            case R.id.buy:
                // The pay style is checked first, then the agreement box; either failure shows a
                // message and sends nothing.
                if (payStyle.isEmpty()) {
                    showMessage("请选择支付方式！");
                    return;
                }
                if (!agree.isChecked()) {
                    showMessage(getString(R.string.procotol3));
                    return;
                }
                // The item, the pay style, the coupon id ("" for none) and whether the event price
                // applies all go to the presenter, whose answer arrives in showPayResult.
                mPresenter.buy(type, id, payStyle, coupon == null ? "" : coupon.getCoupon_id(), isEvent);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the coupon picker is used; a back press leaves the earlier coupon
        // in place.
        if (requestCode == SELECT_COUPON && resultCode == Activity.RESULT_OK) {
            coupon = (CouponBean) data.getSerializableExtra("coupon");
            // A null coupon means "none"; the row then shows the count of usable coupons again
            // instead of a coupon name.
            number_coupon_txt.setText(coupon == null ? coupons.size() + "张可用" : coupon.getName());
            showPrice();
        }
    }

    @Override
    public void showCoupon(ArrayList<CouponBean> data) {
        // Replaces the list and shows its size; data must not be null, since size() is read.
        coupons = data;
        number_coupon_txt.setText(data.size() + "张可用");
    }

    @Override
    public void showUserAccount(UserAccount data) {
        // Shows the learn value from the account in the balance pay label.
        balance.setText("余额支付   (当前余额¥" + data.getLearn() + ")");
    }

    @Override
    public void showPayView(ArrayList<String> pays) {
        // A null list leaves every pay button as it was.
        if (pays == null) {
            return;
        }
        for (int i = 0; i < pays.size(); i++) {
            // Names other than the three known ones map to no button and are skipped.
            RadioButton button = "alipay".equals(pays.get(i)) ? alpay_rb
                    : "wxpay".equals(pays.get(i)) ? wxpay_rb
                    : "lcnpay".equals(pays.get(i)) ? balance : null;
            if (button == null) {
                continue;
            }
            button.setVisibility(View.VISIBLE);
            // Only the entry at index 0 is preselected, and only if it is known. With
            // ["unionpay","alipay"], Alipay is shown but nothing is checked, and payStyle keeps
            // its old value.
            if (i == 0) {
                button.setChecked(true);
                payStyle = pays.get(i);
            }
        }
    }

    @Override
    public void showPayResult(PayResponse body) {
        // Alipay data is checked first, so it wins if the reply carries both kinds.
        if (body.getAlipay() != null) {
            AliPayUtils aliPayUtils = new AliPayUtils(_mActivity);
            aliPayUtils.requestPayFromServiceSide(body.getAlipay().getBasic());
            // The listener is attached after the request starts; success reports to the caller and
            // closes the page, and cancel only shows a message.
            aliPayUtils.setPayListener(new AliPayUtils.OnAlipayListener() {
                @Override
                public void onSuccess() {
                    super.onSuccess();
                    showMessage("支付成功");
                    setFragmentResult(Activity.RESULT_OK, null);
                    pop();
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    showMessage("取消支付");
                }
            });
        } else if (body.getWxpay() != null) {
            PayResponse.Wxpay.Basic basic = body.getWxpay().getBasic();
            // Without an appid the server's return_msg is shown and the SDK is not called.
            if (basic.getAppid() == null) {
                showMessage(basic.getReturn_msg());
                return;
            }
            // Starts the WeChat SDK with the server-signed fields; this branch sets no result and
            // does not pop.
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
            // 余额支付或免费加入：服务器已付款
            showMessage("支付成功");
            // Tells the page that opened this one that the purchase went through, then closes.
            setFragmentResult(Activity.RESULT_OK, null);
            pop();
        }
    }

    @Override
    public void showBuyVip(PayResponse payResponse) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages appear as a snackbar.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closing this page pops it off the fragment stack.
        pop();
    }
}
