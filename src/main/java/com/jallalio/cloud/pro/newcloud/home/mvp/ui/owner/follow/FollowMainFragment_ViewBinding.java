/*
 * Binds the follow screen's tab strip and pager from the inflated layout into FollowMainFragment's
 * fields, and clears them on unbind. The lookups throw if an id is missing or the view type
 * differs.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.follow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class FollowMainFragment_ViewBinding implements Unbinder {
  private FollowMainFragment target;

  @UiThread
  public FollowMainFragment_ViewBinding(FollowMainFragment target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowMainFragment target = this.target;
    // Throws on a second unbind, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
  }
}
