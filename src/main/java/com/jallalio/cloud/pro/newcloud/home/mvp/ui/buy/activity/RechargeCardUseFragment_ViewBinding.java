/*
 * Connects a RechargeCardUseFragment to its inflated layout. The constructor finds the input and
 * commit views under the given root, writes them into the fragment's fields and sends commit
 * clicks to Buy. unbind undoes this and may run only once: it clears the fields and removes the
 * listener.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class RechargeCardUseFragment_ViewBinding implements Unbinder {
  private RechargeCardUseFragment target;

  private View cardRechargeCommitView;

  @UiThread
  public RechargeCardUseFragment_ViewBinding(final RechargeCardUseFragment target, View source) {
    this.target = target;

    View view;
    target.card_recharge_input = Utils.findRequiredViewAsType(source, R.id.card_recharge_input, "field 'card_recharge_input'", EditText.class);
    // If the layout lacks this id, this throws with a message naming the field and the method,
    // instead of leaving a null that would fail later.
    view = Utils.findRequiredView(source, R.id.card_recharge_commit, "field 'card_recharge_commit' and method 'Buy'");
    target.card_recharge_commit = Utils.castView(view, R.id.card_recharge_commit, "field 'card_recharge_commit'", TextView.class);
    cardRechargeCommitView = view;
    // The debouncing listener ignores repeat clicks until the main thread re-enables it, so a
    // double tap calls Buy only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Buy(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeCardUseFragment target = this.target;
    // The first unbind sets target to null, so a second call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card_recharge_input = null;
    target.card_recharge_commit = null;

    cardRechargeCommitView.setOnClickListener(null);
    cardRechargeCommitView = null;
  }
}
