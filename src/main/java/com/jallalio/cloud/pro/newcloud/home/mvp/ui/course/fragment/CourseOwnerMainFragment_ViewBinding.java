/*
 * Binds a CourseOwnerMainFragment's tab strip and pager: the constructor looks up the TabLayout
 * with id tabs and the ViewPager with id projectPager under the root view and writes them onto the
 * fragment. unbind may run once, after which both fields and the kept target are null.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class CourseOwnerMainFragment_ViewBinding implements Unbinder {
  private CourseOwnerMainFragment target;

  @UiThread
  public CourseOwnerMainFragment_ViewBinding(CourseOwnerMainFragment target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    // The field is named viewPager but the layout id is projectPager; renaming either side needs
    // this lookup changed.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseOwnerMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a repeat unbind into an IllegalStateException.
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
  }
}
