/*
 * Connects a PhoneRegisterActivity to its views and click handlers. The constructor finds each
 * required view under the root, fills the activity's fields, and attaches debounced listeners for
 * switching to email registration, requesting a code, submitting, toggling password visibility and
 * opening the agreement. Each clickable view is also kept in a private field, so unbind can detach
 * its listener after nulling the activity's view fields. The single-argument constructor uses the
 * window's decor view as the root, so the activity's content must already be set.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class PhoneRegisterActivity_ViewBinding implements Unbinder {
  private PhoneRegisterActivity target;

  /**
   * There is one private reference per clickable view, and these let unbind remove all five
   * listeners, including the one on the agreement view, which the activity holds no field for.
   */
  private View view2131297984;

  private View view2131297816;

  private View view2131296585;

  private View view2131296771;

  private View view2131296319;

  @UiThread
  public PhoneRegisterActivity_ViewBinding(PhoneRegisterActivity target) {
    // getDecorView returns the window's root view, so every id is searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneRegisterActivity_ViewBinding(final PhoneRegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fetches the view once, and castView then checks that it is a TextView, so
    // the same instance serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'cutEmailReigister'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    view2131297984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cutEmailReigister();
      }
    });
    target.procotol = Utils.findRequiredViewAsType(source, R.id.procotol, "field 'procotol'", CheckBox.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", EditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    target.phone_number = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phone_number'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_code, "field 'send_code' and method 'getVerifyCode'");
    target.send_code = Utils.castView(view, R.id.send_code, "field 'send_code'", TextView.class);
    view2131297816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getVerifyCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onReigister'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
    view2131296585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReigister();
      }
    });
    view = Utils.findRequiredView(source, R.id.eyes, "field 'eyes' and method 'ShowPassword'");
    target.eyes = Utils.castView(view, R.id.eyes, "field 'eyes'", CheckBox.class);
    view2131296771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ShowPassword();
      }
    });
    // Only a click handler is bound here, and no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.agreement, "method 'getAgreement'");
    view2131296319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getAgreement();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneRegisterActivity target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_right_text = null;
    target.procotol = null;
    target.password = null;
    target.user_name = null;
    target.code = null;
    target.phone_number = null;
    target.send_code = null;
    target.commit = null;
    target.eyes = null;

    // Detaching removes each view's reference to a handler that captures the activity, and nulling
    // the field then releases the view from the binding.
    view2131297984.setOnClickListener(null);
    view2131297984 = null;
    view2131297816.setOnClickListener(null);
    view2131297816 = null;
    view2131296585.setOnClickListener(null);
    view2131296585 = null;
    view2131296771.setOnClickListener(null);
    view2131296771 = null;
    view2131296319.setOnClickListener(null);
    view2131296319 = null;
  }
}
