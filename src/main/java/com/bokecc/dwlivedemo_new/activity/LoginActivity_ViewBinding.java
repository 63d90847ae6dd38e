/*
 * Connects a LoginActivity to its layout using ButterKnife. The constructors find each view by
 * resource id, store it in the activity's fields, and attach debounced click listeners that call
 * the activity's onClick. The three View fields keep the clickable views so that unbind can later
 * detach their listeners and clear every bound field. Construct the binding once, after the layout
 * is in place, and call unbind at most once.
 */
package com.bokecc.dwlivedemo_new.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bokecc.dwlivedemo_new.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131493160;

  private View view2131493388;

  private View view2131493196;

  /**
   * This constructor searches from the window's decor view, so the activity's content view must
   * already be set; otherwise the required lookups fail.
   */
  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // If the view is missing, the required lookup throws, and the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131493160 = view;
    // All three clickable views call the same onClick, which has to tell them apart by the view it
    // is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    target.ivNavCbb = Utils.findRequiredViewAsType(source, R.id.iv_nav_cbb, "field 'ivNavCbb'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_na_title, "field 'rlNaTitle' and method 'onClick'");
    target.rlNaTitle = Utils.castView(view, R.id.rl_na_title, "field 'rlNaTitle'", RelativeLayout.class);
    view2131493388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onClick'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    view2131493196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Because target is set to null before any clearing, a second unbind call reaches the null
    // check and throws instead of clearing twice.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvNavTitle = null;
    target.ivNavCbb = null;
    target.rlNaTitle = null;
    target.ivScan = null;
    target.toolbar = null;
    target.fl = null;

    // Removing the listeners drops the views' references to listeners that capture the activity.
    view2131493160.setOnClickListener(null);
    view2131493160 = null;
    view2131493388.setOnClickListener(null);
    view2131493388 = null;
    view2131493196.setOnClickListener(null);
    view2131493196 = null;
  }
}
