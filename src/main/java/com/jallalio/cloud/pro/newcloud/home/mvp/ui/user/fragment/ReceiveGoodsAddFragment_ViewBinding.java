/*
 * Binds the address-entry form views of ReceiveGoodsAddFragment into its fields with Butter Knife.
 * Clicks on both the toolbar_right_text view and the receive_area_input view go to the same
 * addAddress handler, which receives the clicked view. unbind reverses this: it nulls every bound
 * field, detaches both listeners, and throws if called twice.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class ReceiveGoodsAddFragment_ViewBinding implements Unbinder {
  private ReceiveGoodsAddFragment target;

  private View view7f0906c0;

  private View view7f090563;

  @UiThread
  public ReceiveGoodsAddFragment_ViewBinding(final ReceiveGoodsAddFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the message names the
    // field and the method so a layout mismatch is easy to trace.
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'addAddress'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    view7f0906c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAddress(p0);
      }
    });
    target.receive_people_input = Utils.findRequiredViewAsType(source, R.id.receive_people_input, "field 'receive_people_input'", EditText.class);
    target.receive_phone_input = Utils.findRequiredViewAsType(source, R.id.receive_phone_input, "field 'receive_phone_input'", EditText.class);
    target.receive_address_input = Utils.findRequiredViewAsType(source, R.id.receive_address_input, "field 'receive_address_input'", EditText.class);
    // The id is receive_area_input, but the field is receive_area; castView fails if this view is
    // not a TextView.
    view = Utils.findRequiredView(source, R.id.receive_area_input, "field 'receive_area' and method 'addAddress'");
    target.receive_area = Utils.castView(view, R.id.receive_area_input, "field 'receive_area'", TextView.class);
    view7f090563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAddress(p0);
      }
    });
    target.agree_cb = Utils.findRequiredViewAsType(source, R.id.agree_cb, "field 'agree_cb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Kept in a local because this.target is cleared before the fields are nulled; that cleared
    // field is what makes a repeat call throw.
    ReceiveGoodsAddFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_right_text = null;
    target.receive_people_input = null;
    target.receive_phone_input = null;
    target.receive_address_input = null;
    target.receive_area = null;
    target.agree_cb = null;

    view7f0906c0.setOnClickListener(null);
    view7f0906c0 = null;
    view7f090563.setOnClickListener(null);
    view7f090563 = null;
  }
}
