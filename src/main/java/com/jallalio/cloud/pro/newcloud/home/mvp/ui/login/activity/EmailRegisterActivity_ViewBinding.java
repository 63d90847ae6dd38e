/*
 * Binds the email registration screen's views to fields of an EmailRegisterActivity and routes
 * clicks on three views to its methods. The constructor looks up each view by id under the source
 * view and casts it where a field needs it. It also keeps each clicked view so that unbind can
 * detach its listener. unbind must run at most once, after construction.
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

public class EmailRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private EmailRegisterActivity target;

  private View toolbarRightTextView;

  private View commitView;

  private View agreementView;

  @UiThread
  public EmailRegisterActivity_ViewBinding(EmailRegisterActivity target) {
    // With no source given, the activity's window decor view is searched, so the layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmailRegisterActivity_ViewBinding(final EmailRegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string is used in that
    // error message.
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'cutPhoneReigister'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    toolbarRightTextView = view;
    // The debouncing listener suppresses a rapid repeat click before calling cutPhoneReigister.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.cutPhoneReigister();
      }
    });
    target.procotol = Utils.findRequiredViewAsType(source, R.id.procotol, "field 'procotol'", CheckBox.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onReigister'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onReigister();
      }
    });
    // The agreement view is bound only for its click, so no field on the target is set for it.
    view = Utils.findRequiredView(source, R.id.agreement, "method 'getAgreement'");
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getAgreement();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmailRegisterActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_right_text = null;
    target.procotol = null;
    target.password = null;
    target.user_name = null;
    target.email = null;
    target.commit = null;

    // Removing the listeners drops the references the anonymous listener classes hold to the
    // target.
    toolbarRightTextView.setOnClickListener(null);
    toolbarRightTextView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
  }
}
