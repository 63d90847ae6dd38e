/*
 * Connects an OwnerMoneyFragment to the views of its screen. Each widget under the source view is
 * found by id, checked for type and stored in the matching fragment field, and thirteen of them
 * get a click listener that forwards to the fragment's single onClick. References to the clickable
 * views are kept so that unbind can both null the fragment's fields and detach every listener.
 * Binding runs once in the constructor on the UI thread, and unbind may be called only once.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.money.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class OwnerMoneyFragment_ViewBinding implements Unbinder {
  private OwnerMoneyFragment target;

  /**
   * Each of these View fields holds one clickable view only so unbind can remove its listener;
   * none of them is read anywhere else in this class.
   */
  private View toolbarRightTextView;

  private View commissionGetMoneyView;

  private View cardLlView;

  private View alpayRbView;

  private View wxpayRbView;

  private View balanceRbView;

  private View commissionRbView;

  private View bankRbView;

  private View payView;

  private View priceMoreView;

  private View moreMoneyView;

  private View agreementView;

  private View commissionBankLlView;

  /**
   * A required id missing from source, or found with the wrong widget type, throws here partway
   * through binding, and the fields set before it stay set on the fragment.
   */
  @UiThread
  public OwnerMoneyFragment_ViewBinding(final OwnerMoneyFragment target, View source) {
    this.target = target;

    // A reused scratch variable: each clickable view is found once, cast into the fragment field,
    // remembered in its own View field, then given a listener.
    View view;
    target.money_number = Utils.findRequiredViewAsType(source, R.id.money_number, "field 'money_number'", EditText.class);
    // The error text names both the field and onClick because this id backs a field and a click
    // handler, and castView then checks the type separately.
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'onClick'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    toolbarRightTextView = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs. That
    // gate is shared by all such listeners, so two quick taps on different buttons here yield one
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // target is the final constructor parameter captured by this listener, so the view holds
        // the fragment until unbind clears the listener.
        target.onClick(clickedView);
      }
    });
    // Display-only widgets are bound by findRequiredViewAsType in one step and get no listener.
    target.price_symbol = Utils.findRequiredViewAsType(source, R.id.price_symbol, "field 'price_symbol'", TextView.class);
    target.funcation_name = Utils.findRequiredViewAsType(source, R.id.funcation_name, "field 'funcation_name'", TextView.class);
    target.head_money = Utils.findRequiredViewAsType(source, R.id.head_money, "field 'head_money'", TextView.class);
    target.head_info = Utils.findRequiredViewAsType(source, R.id.head_info, "field 'head_info'", TextView.class);
    target.pay_style = Utils.findRequiredViewAsType(source, R.id.pay_style, "field 'pay_style'", TextView.class);
    target.pay_number = Utils.findRequiredViewAsType(source, R.id.pay_number, "field 'pay_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commission_get_money, "field 'commission_get_money' and method 'onClick'");
    target.commission_get_money = Utils.castView(view, R.id.commission_get_money, "field 'commission_get_money'", TextView.class);
    commissionGetMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.add_money = Utils.findRequiredViewAsType(source, R.id.add_money, "field 'add_money'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.commission = Utils.findRequiredViewAsType(source, R.id.commission, "field 'commission'", LinearLayout.class);
    target.banlance = Utils.findRequiredViewAsType(source, R.id.banlance, "field 'banlance'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.card_ll, "field 'card_ll' and method 'onClick'");
    target.card_ll = Utils.castView(view, R.id.card_ll, "field 'card_ll'", LinearLayout.class);
    cardLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.bank_ll = Utils.findRequiredViewAsType(source, R.id.bank_ll, "field 'bank_ll'", LinearLayout.class);
    // The five radio buttons share the same onClick as the buttons, and the clicked view passed in
    // is the only thing that tells them apart there.
    view = Utils.findRequiredView(source, R.id.alpay_rb, "field 'alpay_rb' and method 'onClick'");
    target.alpay_rb = Utils.castView(view, R.id.alpay_rb, "field 'alpay_rb'", RadioButton.class);
    alpayRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.wxpay_rb, "field 'wxpay_rb' and method 'onClick'");
    target.wxpay_rb = Utils.castView(view, R.id.wxpay_rb, "field 'wxpay_rb'", RadioButton.class);
    wxpayRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.balance_rb, "field 'balance_rb' and method 'onClick'");
    target.balance_rb = Utils.castView(view, R.id.balance_rb, "field 'balance_rb'", RadioButton.class);
    balanceRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.commission_rb, "field 'commission_rb' and method 'onClick'");
    target.commission_rb = Utils.castView(view, R.id.commission_rb, "field 'commission_rb'", RadioButton.class);
    commissionRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bank_rb, "field 'bank_rb' and method 'onClick'");
    target.bank_rb = Utils.castView(view, R.id.bank_rb, "field 'bank_rb'", RadioButton.class);
    bankRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.commission_bank_text = Utils.findRequiredViewAsType(source, R.id.commission_bank_text, "field 'commission_bank_text'", TextView.class);
    // agree is a CheckBox bound without a listener, so changes to it are not reported through
    // onClick.
    target.agree = Utils.findRequiredViewAsType(source, R.id.agree, "field 'agree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.pay, "field 'pay' and method 'onClick'");
    target.pay = Utils.castView(view, R.id.pay, "field 'pay'", TextView.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_more, "field 'price_more' and method 'onClick'");
    target.price_more = Utils.castView(view, R.id.price_more, "field 'price_more'", LinearLayout.class);
    priceMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // more_money is an EditText, yet it also gets a click listener, so taps on the input field are
    // reported to onClick as well.
    view = Utils.findRequiredView(source, R.id.more_money, "field 'more_money' and method 'onClick'");
    target.more_money = Utils.castView(view, R.id.more_money, "field 'more_money'", EditText.class);
    moreMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.payInfo = Utils.findRequiredViewAsType(source, R.id.pay_info, "field 'payInfo'", TextView.class);
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    // agreement and commission_bank_ll back no field, only onClick. They are looked up with a
    // message naming just the method and are kept only for unbind.
    view = Utils.findRequiredView(source, R.id.agreement, "method 'onClick'");
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.commission_bank_ll, "method 'onClick'");
    commissionBankLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * Clears in two passes. First every fragment field is nulled, so the fragment stops holding
   * views; then every clickable view's listener is removed, so the views stop holding the fragment
   * through the captured target.
   */
  @Override
  @CallSuper
  public void unbind() {
    OwnerMoneyFragment target = this.target;
    // this.target is nulled right after this check, so a second unbind always throws rather than
    // touching already-nulled View fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.money_number = null;
    target.toolbar_right_text = null;
    target.price_symbol = null;
    target.funcation_name = null;
    target.head_money = null;
    target.head_info = null;
    target.pay_style = null;
    target.pay_number = null;
    target.commission_get_money = null;
    target.add_money = null;
    target.info = null;
    target.commission = null;
    target.banlance = null;
    target.card_ll = null;
    target.bank_ll = null;
    target.alpay_rb = null;
    target.wxpay_rb = null;
    target.balance_rb = null;
    target.commission_rb = null;
    target.bank_rb = null;
    target.commission_bank_text = null;
    target.agree = null;
    target.pay = null;
    target.price_more = null;
    target.more_money = null;
    target.payInfo = null;
    target.recycle_view = null;

    // These View fields are set for every clickable id in the constructor, so none is null here on
    // the first unbind.
    toolbarRightTextView.setOnClickListener(null);
    toolbarRightTextView = null;
    commissionGetMoneyView.setOnClickListener(null);
    commissionGetMoneyView = null;
    cardLlView.setOnClickListener(null);
    cardLlView = null;
    alpayRbView.setOnClickListener(null);
    alpayRbView = null;
    wxpayRbView.setOnClickListener(null);
    wxpayRbView = null;
    balanceRbView.setOnClickListener(null);
    balanceRbView = null;
    commissionRbView.setOnClickListener(null);
    commissionRbView = null;
    bankRbView.setOnClickListener(null);
    bankRbView = null;
    payView.setOnClickListener(null);
    payView = null;
    priceMoreView.setOnClickListener(null);
    priceMoreView = null;
    moreMoneyView.setOnClickListener(null);
    moreMoneyView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    commissionBankLlView.setOnClickListener(null);
    commissionBankLlView = null;
  }
}
