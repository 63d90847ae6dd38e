/*
 * Binds the email password-recovery screen: the email input and commit button become fields of a
 * GetPasswordEmailActivity, and clicks on both the commit view and the phone view go to moreLogin.
 * The clicked view is passed along, so moreLogin can tell the two apart by the view it receives.
 * unbind clears the fields and listeners and fails if called twice.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class GetPasswordEmailActivity_ViewBinding implements Unbinder {
  private GetPasswordEmailActivity target;

  private View commitView;

  private View phoneView;

  @UiThread
  public GetPasswordEmailActivity_ViewBinding(GetPasswordEmailActivity target) {
    // Searches the activity's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetPasswordEmailActivity_ViewBinding(final GetPasswordEmailActivity target, View source) {
    this.target = target;

    View view;
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'moreLogin'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.moreLogin(clickedView);
      }
    });
    // The phone view is kept only so its listener can be removed later; it is not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.phone, "method 'moreLogin'");
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.moreLogin(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GetPasswordEmailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.email = null;
    target.commit = null;

    commitView.setOnClickListener(null);
    commitView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
  }
}
