/*
 * Binds the views of the BuyFragment layout to the fragment's fields and sends clicks on ten of
 * them to the fragment's single Buy method. unbind undoes both. The constructor looks up each view
 * by resource id under the given source view and casts it to its field type. A missing or wrongly
 * typed view fails there, and the quoted description names the field or method involved. The view
 * fields keep every view that got a listener so unbind can detach it. unbind may run only once per
 * binding.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class BuyFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. Null afterwards marks the bindings as cleared.
   */
  private BuyFragment target;

  /**
   * Each of these view fields holds one view that got a click listener in the constructor, so
   * unbind can remove exactly those listeners.
   */
  private View view2131296498;

  private View view2131296423;

  private View view2131296584;

  private View view2131296382;

  private View view2131298220;

  private View view2131296433;

  private View view2131296503;

  private View view2131296319;

  private View view2131297389;

  private View view2131296614;

  @UiThread
  public BuyFragment_ViewBinding(final BuyFragment target, View source) {
    this.target = target;

    View view;
    target.agree = Utils.findRequiredViewAsType(source, R.id.agree, "field 'agree'", CheckBox.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
    // The view is found once and then cast, so the same instance serves both as the buy field and
    // as the click source.
    view = Utils.findRequiredView(source, R.id.buy, "field 'buy' and method 'Buy'");
    target.buy = Utils.castView(view, R.id.buy, "field 'buy'", TextView.class);
    view2131296498 = view;
    // A debouncing listener, so quick repeated taps on the same view are collapsed rather than
    // each reaching Buy.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Buy(p0);
      }
    });
    target.course_name = Utils.findRequiredViewAsType(source, R.id.course_name, "field 'course_name'", TextView.class);
    target.pay_money = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'pay_money'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discount'", TextView.class);
    target.pay_price = Utils.findRequiredViewAsType(source, R.id.pay_price, "field 'pay_price'", TextView.class);
    target.coupon_ll = Utils.findRequiredViewAsType(source, R.id.coupon_ll, "field 'coupon_ll'", LinearLayout.class);
    target.discount_ll = Utils.findRequiredViewAsType(source, R.id.discount_ll, "field 'discount_ll'", LinearLayout.class);
    // The layout id balance_rb is stored in the field named balance.
    view = Utils.findRequiredView(source, R.id.balance_rb, "field 'balance' and method 'Buy'");
    target.balance = Utils.castView(view, R.id.balance_rb, "field 'balance'", RadioButton.class);
    view2131296423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Buy(p0);
      }
    });
    // The five payment radio buttons (balance, commission, alpay, wxpay, bank) all feed the same
    // Buy handler, so the fragment must switch on the view's id.
    view = Utils.findRequiredView(source, R.id.commission_rb, "field 'commission_rb' and method 'Buy'");
    target.commission_rb = Utils.castView(view, R.id.commission_rb, "field 'commission_rb'", RadioButton.class);
    view2131296584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Buy(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alpay_rb, "field 'alpay_rb' and method 'Buy'");
    target.alpay_rb = Utils.castView(view, R.id.alpay_rb, "field 'alpay_rb'", RadioButton.class);
    view2131296382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Buy(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wxpay_rb, "field 'wxpay_rb' and method 'Buy'");
    target.wxpay_rb = Utils.castView(view, R.id.wxpay_rb, "field 'wxpay_rb'", RadioButton.class);
    view2131298220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Buy(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bank_rb, "field 'bank_rb' and method 'Buy'");
    target.bank_rb = Utils.castView(view, R.id.bank_rb, "field 'bank_rb'", RadioButton.class);
    view2131296433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Buy(p0);
      }
    });
    // bank_ll gets a field but no listener. Clicks on the bank row reach Buy only through bank_rb
    // and card_ll.
    target.bank_ll = Utils.findRequiredViewAsType(source, R.id.bank_ll, "field 'bank_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.card_ll, "field 'card_ll' and method 'Buy'");
    target.card_ll = Utils.castView(view, R.id.card_ll, "field 'card_ll'", LinearLayout.class);
    view2131296503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Buy(p0);
      }
    });
    target.number_coupon_txt = Utils.findRequiredViewAsType(source, R.id.number_coupon_txt, "field 'number_coupon_txt'", TextView.class);
    target.number_card_bt = Utils.findRequiredViewAsType(source, R.id.number_card_bt, "field 'number_card_bt'", TextView.class);
    // The agreement, number_card_ll and coupon views get a listener but no fragment field. Their
    // only reference is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.agreement, "method 'Buy'");
    view2131296319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Buy(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_card_ll, "method 'Buy'");
    view2131297389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Buy(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon, "method 'Buy'");
    view2131296614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Buy(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before this.target is cleared, so the fields can still be
    // nulled after the guard marks the binding used.
    BuyFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field so the fragment no longer references the layout's views.
    target.agree = null;
    target.cover = null;
    target.buy = null;
    target.course_name = null;
    target.pay_money = null;
    target.price = null;
    target.discount = null;
    target.pay_price = null;
    target.coupon_ll = null;
    target.discount_ll = null;
    target.balance = null;
    target.commission_rb = null;
    target.alpay_rb = null;
    target.wxpay_rb = null;
    target.bank_rb = null;
    target.bank_ll = null;
    target.card_ll = null;
    target.number_coupon_txt = null;
    target.number_card_bt = null;

    // Removes each listener before dropping the view, so a later click cannot call Buy on a
    // fragment whose bindings are gone.
    view2131296498.setOnClickListener(null);
    view2131296498 = null;
    view2131296423.setOnClickListener(null);
    view2131296423 = null;
    view2131296584.setOnClickListener(null);
    view2131296584 = null;
    view2131296382.setOnClickListener(null);
    view2131296382 = null;
    view2131298220.setOnClickListener(null);
    view2131298220 = null;
    view2131296433.setOnClickListener(null);
    view2131296433 = null;
    view2131296503.setOnClickListener(null);
    view2131296503 = null;
    view2131296319.setOnClickListener(null);
    view2131296319 = null;
    view2131297389.setOnClickListener(null);
    view2131297389 = null;
    view2131296614.setOnClickListener(null);
    view2131296614 = null;
  }
}
