/*
 * Connects LoginActivity's layout views to its fields and click handlers through ButterKnife's
 * Utils, and undoes that in unbind. The one-argument constructor searches the window's decor view.
 * The two-argument constructor looks up each id under source, stores six views on the target and
 * wires eight clickable views to onReigister, onClick or moreLogin. The clickable views are also
 * kept in private fields so unbind can remove their listeners, and unbind works only once because
 * it nulls target.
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

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind; null means the bindings were already cleared, which makes a second
   * unbind throw.
   */
  private LoginActivity target;

  /**
   * These view fields exist only so unbind can reach each clickable view and detach its listener.
   */
  private View toolbarRightTextView;
  private View faceLoginView;
  private View commitView;
  private View sinaWeiboLoginView;
  private View qqLoginView;
  private View wxLoginView;
  private View guestLoginView;
  private View forgetPwdView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view is the window's root, so every id in the activity's content can be found
    // under it; the content view must already be set, or the first findRequiredView call fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the handler, so the exception thrown for a
    // missing or mistyped id says what depended on it.
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'onReigister'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    toolbarRightTextView = view;
    // ButterKnife's DebouncingOnClickListener drops repeat clicks that arrive in quick succession,
    // so a double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReigister();
      }
    });
    // The input fields have no handler, so one call both finds and casts them.
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.face_login, "field 'face_login' and method 'onClick'");
    target.face_login = Utils.castView(view, R.id.face_login, "field 'face_login'", TextView.class);
    faceLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same onClick receives face_login, commit, guest_login and forget_pwd, so
        // LoginActivity must tell them apart by the passed view's id.
        target.onClick(p0);
      }
    });
    // face_view is stored as a plain View, so no cast check is done.
    target.face_view = Utils.findRequiredView(source, R.id.face_view, "field 'face_view'");
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onClick'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three third-party login views get a listener but no field, and all share moreLogin,
    // which receives the clicked view.
    view = Utils.findRequiredView(source, R.id.sina_weibo_login, "method 'moreLogin'");
    sinaWeiboLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_login, "method 'moreLogin'");
    qqLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_login, "method 'moreLogin'");
    wxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guest_login, "method 'onClick'");
    guestLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_pwd, "method 'onClick'");
    forgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the fields below can still be
    // cleared on the activity.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to views that belong to the bound
    // layout.
    target.toolbar_right_text = null;
    target.account = null;
    target.password = null;
    target.face_login = null;
    target.face_view = null;
    target.commit = null;

    // Each anonymous listener captures target, so removing the listeners stops the views from
    // calling into the activity after unbind.
    toolbarRightTextView.setOnClickListener(null);
    toolbarRightTextView = null;
    faceLoginView.setOnClickListener(null);
    faceLoginView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    sinaWeiboLoginView.setOnClickListener(null);
    sinaWeiboLoginView = null;
    qqLoginView.setOnClickListener(null);
    qqLoginView = null;
    wxLoginView.setOnClickListener(null);
    wxLoginView = null;
    guestLoginView.setOnClickListener(null);
    guestLoginView = null;
    forgetPwdView.setOnClickListener(null);
    forgetPwdView = null;
  }
}
