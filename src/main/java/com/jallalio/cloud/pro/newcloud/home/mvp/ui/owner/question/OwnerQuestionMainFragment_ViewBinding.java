/*
 * ButterKnife binding that finds the tab bar and the view pager in the layout and assigns them to
 * OwnerQuestionMainFragment's tabs and viewPager fields; unbind sets both back to null.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.question;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class OwnerQuestionMainFragment_ViewBinding implements Unbinder {
  private OwnerQuestionMainFragment target;

  @UiThread
  public OwnerQuestionMainFragment_ViewBinding(OwnerQuestionMainFragment target, View source) {
    this.target = target;

    // Both views are required: a missing id or a wrong view type makes the lookup throw.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerQuestionMainFragment target = this.target;
    // Calling unbind more than once throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
  }
}
