/*
 * Stores the coupon fragment's TabLayout and ViewPager, found in an inflated source view, on the
 * fragment's fields, and nulls them again on unbind. Build it on the UI thread after the layout
 * exists, and unbind it only once.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class OrganizationCouponMainFragment_ViewBinding implements Unbinder {
  private OrganizationCouponMainFragment target;

  @UiThread
  public OrganizationCouponMainFragment_ViewBinding(OrganizationCouponMainFragment target,
      View source) {
    this.target = target;

    // The lookup throws if tabs or projectPager is missing from source or has another type, so the
    // layout must contain both.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationCouponMainFragment target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
  }
}
