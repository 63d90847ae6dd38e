/*
 * Connects EntityCardUseActivity's card-entry views to its fields and sends taps on the commit
 * button to target.Buy(View). Lookups search the root passed in, or the window decor view when the
 * one-argument constructor is used. Every lookup is required, so a missing id or wrong type
 * throws. The commit view is kept in its own field because unbind must later detach the click
 * listener from it.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class EntityCardUseActivity_ViewBinding implements Unbinder {
  private EntityCardUseActivity target;

  private View view2131296504;

  @UiThread
  public EntityCardUseActivity_ViewBinding(EntityCardUseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EntityCardUseActivity_ViewBinding(final EntityCardUseActivity target, View source) {
    this.target = target;

    View view;
    target.entity_card = Utils.findRequiredViewAsType(source, R.id.entity_card, "field 'entity_card'", LinearLayout.class);
    target.card_recharge_input = Utils.findRequiredViewAsType(source, R.id.card_recharge_input, "field 'card_recharge_input'", EditText.class);
    target.use_entity_card = Utils.findRequiredViewAsType(source, R.id.use_entity_card, "field 'use_entity_card'", LinearLayout.class);
    target.entity_card_num = Utils.findRequiredViewAsType(source, R.id.entity_card_num, "field 'entity_card_num'", TextView.class);
    target.coupon = Utils.findRequiredViewAsType(source, R.id.coupon, "field 'coupon'", TextView.class);
    // findRequiredView followed by castView keeps the raw View, so the listener can be set on it
    // and the view stored below.
    view = Utils.findRequiredView(source, R.id.card_recharge_commit, "field 'card_recharge_commit' and method 'Buy'");
    target.card_recharge_commit = Utils.castView(view, R.id.card_recharge_commit, "field 'card_recharge_commit'", TextView.class);
    view2131296504 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a double
    // tap calls Buy only once.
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
    EntityCardUseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.entity_card = null;
    target.card_recharge_input = null;
    target.use_entity_card = null;
    target.entity_card_num = null;
    target.coupon = null;
    target.card_recharge_commit = null;

    // Removing the listener drops the anonymous listener, which captures target, so the view no
    // longer references the activity.
    view2131296504.setOnClickListener(null);
    view2131296504 = null;
  }
}
