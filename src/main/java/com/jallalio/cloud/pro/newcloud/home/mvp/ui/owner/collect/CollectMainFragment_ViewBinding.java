/*
 * Binds the collect screen's tab strip and pager from the fragment's inflated layout into its
 * fields, and clears them again on unbind. The constructor must run after the layout exists,
 * because each lookup throws if the id is missing or the view has the wrong type.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.collect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class CollectMainFragment_ViewBinding implements Unbinder {
  private CollectMainFragment target;

  @UiThread
  public CollectMainFragment_ViewBinding(CollectMainFragment target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectMainFragment target = this.target;
    // Unbinding twice throws here rather than silently nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
  }
}
