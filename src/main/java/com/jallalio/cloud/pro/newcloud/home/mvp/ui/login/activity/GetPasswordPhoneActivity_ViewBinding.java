/*
 * Connects the views of a GetPasswordPhoneActivity layout to the activity's fields and sends
 * clicks on four of them to its moreLogin method. The constructor looks up each view by id under
 * the given root, assigns the typed fields, and keeps the clickable views so that unbind can later
 * detach their listeners and clear every reference.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class GetPasswordPhoneActivity_ViewBinding implements Unbinder {
  private GetPasswordPhoneActivity target;

  private View getAreaView;

  private View sendCodeView;

  private View commitView;

  private View getEmailView;

  @UiThread
  public GetPasswordPhoneActivity_ViewBinding(GetPasswordPhoneActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetPasswordPhoneActivity_ViewBinding(final GetPasswordPhoneActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error raised when the id is missing from the
    // layout; this one view is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.get_area, "field 'get_area' and method 'moreLogin'");
    target.get_area = Utils.castView(view, R.id.get_area, "field 'get_area'", TextView.class);
    getAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_code, "field 'send_code' and method 'moreLogin'");
    target.send_code = Utils.castView(view, R.id.send_code, "field 'send_code'", TextView.class);
    sendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreLogin(p0);
      }
    });
    // The two input fields get no listener, so they are not stored for unbind to detach.
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.mes_code = Utils.findRequiredViewAsType(source, R.id.mes_code, "field 'mes_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'moreLogin'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreLogin(p0);
      }
    });
    // This view is kept only as a click source and is never assigned to an activity field.
    view = Utils.findRequiredView(source, R.id.get_email, "method 'moreLogin'");
    getEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreLogin(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GetPasswordPhoneActivity target = this.target;
    // Because the first unbind sets target to null, a second call fails here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.get_area = null;
    target.send_code = null;
    target.phone = null;
    target.mes_code = null;
    target.commit = null;

    // Each anonymous listener holds the activity, so removing the listeners stops the views from
    // keeping it reachable.
    getAreaView.setOnClickListener(null);
    getAreaView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    getEmailView.setOnClickListener(null);
    getEmailView = null;
  }
}
