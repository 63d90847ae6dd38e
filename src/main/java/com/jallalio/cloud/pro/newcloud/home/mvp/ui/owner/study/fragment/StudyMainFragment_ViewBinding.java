/*
 * Puts the tabs TabLayout and the ViewPager with id projectPager into a StudyMainFragment; unbind
 * clears both fields and throws if it is called a second time.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.study.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class StudyMainFragment_ViewBinding implements Unbinder {
  private StudyMainFragment target;

  @UiThread
  public StudyMainFragment_ViewBinding(StudyMainFragment target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    // The field is named viewPager but the layout id is projectPager, and a failed lookup reports
    // the field name.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
  }
}
