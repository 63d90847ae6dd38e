/*
 * Binds a SelectCouponMainActivity to its views: the tab strip, the pager and the toolbar's
 * right-hand text, whose clicks call notUseConpon. The one-argument constructor searches the
 * window's decor view, so the content view must already be set. unbind clears the fields and the
 * click listener, and it may run only once.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.coupon.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class SelectCouponMainActivity_ViewBinding implements Unbinder {
  private SelectCouponMainActivity target;

  private View toolbarRightTextView;

  @UiThread
  public SelectCouponMainActivity_ViewBinding(SelectCouponMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCouponMainActivity_ViewBinding(final SelectCouponMainActivity target,
      View source) {
    this.target = target;

    View view;
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    // The field name differs from the layout id. The id projectPager is the one that must exist in
    // the layout.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'notUseConpon'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    toolbarRightTextView = view;
    // The listener is debounced, so a rapid double tap reaches notUseConpon only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.notUseConpon();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCouponMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
    target.toolbar_right_text = null;

    // The listener is taken off the stored view so that, after unbinding, the view no longer keeps
    // the activity reachable.
    toolbarRightTextView.setOnClickListener(null);
    toolbarRightTextView = null;
  }
}
