/*
 * Connects a MemberRechargeFragment to its layout. The constructor looks up each required child of
 * source, casts it into the fragment's view fields, and wires nine views to debounced listeners
 * that forward to target.doSomething. unbind later nulls those fields and detaches the listeners.
 * The fragment's layout must already be inflated when the constructor runs. The pair is one-shot:
 * the binding is built once and unbound once.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.member.fragment;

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

public class MemberRechargeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled. unbind sets this to null, and that is how a second unbind is
   * detected.
   */
  private MemberRechargeFragment target;

  /**
   * Each View field below keeps one view that received a click listener, so unbind can detach it
   * later. The agreement view at the end is kept only for this reason, since the fragment has no
   * field for it.
   */
  private View view2131296381;

  private View view2131298219;

  private View view2131296420;

  private View view2131297345;

  private View view2131298223;

  private View view2131297320;

  private View view2131297318;

  private View view2131297507;

  private View view2131296319;

  @UiThread
  public MemberRechargeFragment_ViewBinding(final MemberRechargeFragment target, View source) {
    this.target = target;

    View view;
    // Each clickable view follows the same steps: find it, cast it into the fragment field,
    // remember it here, and attach a listener. alpay, wxpay and balance are RadioButtons; the
    // others are layouts or text views.
    view = Utils.findRequiredView(source, R.id.alpay, "field 'alpay' and method 'doSomething'");
    target.alpay = Utils.castView(view, R.id.alpay, "field 'alpay'", RadioButton.class);
    view2131296381 = view;
    // All nine listeners call the same doSomething. That method can only tell the clicked source
    // apart through the View argument, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSomething(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wxpay, "field 'wxpay' and method 'doSomething'");
    target.wxpay = Utils.castView(view, R.id.wxpay, "field 'wxpay'", RadioButton.class);
    view2131298219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSomething(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.balance, "field 'balance' and method 'doSomething'");
    target.balance = Utils.castView(view, R.id.balance, "field 'balance'", RadioButton.class);
    view2131296420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSomething(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.month_price_ll, "field 'month_price_ll' and method 'doSomething'");
    target.month_price_ll = Utils.castView(view, R.id.month_price_ll, "field 'month_price_ll'", LinearLayout.class);
    view2131297345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSomething(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.year_price_ll, "field 'year_price_ll' and method 'doSomething'");
    target.year_price_ll = Utils.castView(view, R.id.year_price_ll, "field 'year_price_ll'", LinearLayout.class);
    view2131298223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSomething(p0);
      }
    });
    // Views with no click handler go through findRequiredViewAsType, which does the lookup and
    // cast in one call and needs no stored reference.
    target.month_price_txt = Utils.findRequiredViewAsType(source, R.id.month_price_txt, "field 'month_price_txt'", TextView.class);
    target.year_price_txt = Utils.findRequiredViewAsType(source, R.id.year_price_txt, "field 'year_price_txt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.member_time_reduce, "field 'member_time_reduce' and method 'doSomething'");
    target.member_time_reduce = Utils.castView(view, R.id.member_time_reduce, "field 'member_time_reduce'", TextView.class);
    view2131297320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSomething(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_time_add, "field 'member_time_add' and method 'doSomething'");
    target.member_time_add = Utils.castView(view, R.id.member_time_add, "field 'member_time_add'", TextView.class);
    view2131297318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSomething(p0);
      }
    });
    target.member_time_type = Utils.findRequiredViewAsType(source, R.id.member_time_type, "field 'member_time_type'", TextView.class);
    target.current_type = Utils.findRequiredViewAsType(source, R.id.current_type, "field 'current_type'", TextView.class);
    target.member_what = Utils.findRequiredViewAsType(source, R.id.member_what, "field 'member_what'", TextView.class);
    // member_time_count is the only EditText bound here, so it is the one editable input among
    // these views.
    target.member_time_count = Utils.findRequiredViewAsType(source, R.id.member_time_count, "field 'member_time_count'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pay, "field 'pay' and method 'doSomething'");
    target.pay = Utils.castView(view, R.id.pay, "field 'pay'", TextView.class);
    view2131297507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSomething(p0);
      }
    });
    target.really_price = Utils.findRequiredViewAsType(source, R.id.really_price, "field 'really_price'", TextView.class);
    target.agree = Utils.findRequiredViewAsType(source, R.id.agree, "field 'agree'", CheckBox.class);
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    // The agreement view has a click handler but no fragment field. That is why it uses
    // findRequiredView with a method-only description and no cast.
    view = Utils.findRequiredView(source, R.id.agreement, "method 'doSomething'");
    view2131296319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSomething(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local and clears this.target first. A second call then finds null and
    // throws IllegalStateException instead of touching the views again.
    MemberRechargeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to views that belong to the torn-down
    // layout.
    target.alpay = null;
    target.wxpay = null;
    target.balance = null;
    target.month_price_ll = null;
    target.year_price_ll = null;
    target.month_price_txt = null;
    target.year_price_txt = null;
    target.member_time_reduce = null;
    target.member_time_add = null;
    target.member_time_type = null;
    target.current_type = null;
    target.member_what = null;
    target.member_time_count = null;
    target.pay = null;
    target.really_price = null;
    target.agree = null;
    target.recycle_view = null;

    // Removing each listener breaks the link from the view back to the fragment through the target
    // captured by the anonymous listener. Nulling the field afterwards means this binding no
    // longer holds the view either.
    view2131296381.setOnClickListener(null);
    view2131296381 = null;
    view2131298219.setOnClickListener(null);
    view2131298219 = null;
    view2131296420.setOnClickListener(null);
    view2131296420 = null;
    view2131297345.setOnClickListener(null);
    view2131297345 = null;
    view2131298223.setOnClickListener(null);
    view2131298223 = null;
    view2131297320.setOnClickListener(null);
    view2131297320 = null;
    view2131297318.setOnClickListener(null);
    view2131297318 = null;
    view2131297507.setOnClickListener(null);
    view2131297507 = null;
    view2131296319.setOnClickListener(null);
    view2131296319 = null;
  }
}
