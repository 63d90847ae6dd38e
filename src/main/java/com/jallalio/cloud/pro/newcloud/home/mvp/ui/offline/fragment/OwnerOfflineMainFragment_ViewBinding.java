/*
 * Connects OwnerOfflineMainFragment to its inflated layout. The constructor looks up the TabLayout
 * and ViewPager by id inside source and writes them into the fragment's tabs and viewPager fields,
 * and unbind later nulls both fields. The binding must be created after the layout exists and
 * unbound only once, because a second unbind throws.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class OwnerOfflineMainFragment_ViewBinding implements Unbinder {
  private OwnerOfflineMainFragment target;

  @UiThread
  public OwnerOfflineMainFragment_ViewBinding(OwnerOfflineMainFragment target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerOfflineMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
  }
}
