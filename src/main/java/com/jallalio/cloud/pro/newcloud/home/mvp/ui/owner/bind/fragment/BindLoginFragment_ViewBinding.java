/*
 * Connects a BindLoginFragment to its inflated layout. The constructor finds the WeChat, QQ and
 * Sina rows in source, stores each TextView in the matching fragment field and routes clicks on
 * all three to the fragment's single onClick, which tells them apart by view id. unbind clears the
 * three fields and listeners once, and calling it a second time throws.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class BindLoginFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so this field is how a repeated unbind is detected.
   */
  private BindLoginFragment target;

  private View wxLoginBindView;

  private View qqLoginBindView;

  private View sinaLoginBindView;

  @UiThread
  public BindLoginFragment_ViewBinding(final BindLoginFragment target, View source) {
    this.target = target;

    View view;
    // All three rows are required, and a layout without any one of them makes this constructor
    // throw before any listener is attached.
    view = Utils.findRequiredView(source, R.id.wx_login_bind, "field 'wxLoginBind' and method 'onClick'");
    target.wxLoginBind = Utils.castView(view, R.id.wx_login_bind, "field 'wxLoginBind'", TextView.class);
    wxLoginBindView = view;
    // The debouncing listener ignores a second click that arrives before the main thread
    // re-enables it, so a fast double tap cannot start two authorizations for one row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_login_bind, "field 'qqLoginBind' and method 'onClick'");
    target.qqLoginBind = Utils.castView(view, R.id.qq_login_bind, "field 'qqLoginBind'", TextView.class);
    qqLoginBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sina_login_bind, "field 'sinaLoginBind' and method 'onClick'");
    target.sinaLoginBind = Utils.castView(view, R.id.sina_login_bind, "field 'sinaLoginBind'", TextView.class);
    sinaLoginBindView = view;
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
    BindLoginFragment target = this.target;
    // Clearing target first means a second call fails here, before any of the views below, which
    // are already null, are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wxLoginBind = null;
    target.qqLoginBind = null;
    target.sinaLoginBind = null;

    // Removing the listeners drops their references to the fragment, so the views no longer reach
    // it after unbind.
    wxLoginBindView.setOnClickListener(null);
    wxLoginBindView = null;
    qqLoginBindView.setOnClickListener(null);
    qqLoginBindView = null;
    sinaLoginBindView.setOnClickListener(null);
    sinaLoginBindView = null;
  }
}
