/*
 * Binds an OwnerCouponMainFragment to its layout. The constructor looks up the tab strip and the
 * pager in the source view and stores them in the fragment; unbind later clears both fields and
 * its own target reference.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.coupon.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class OwnerCouponMainFragment_ViewBinding implements Unbinder {
  private OwnerCouponMainFragment target;

  @UiThread
  public OwnerCouponMainFragment_ViewBinding(OwnerCouponMainFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field name goes into that error message.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerCouponMainFragment target = this.target;
    // Because target is nulled right after this check, any second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
  }
}
