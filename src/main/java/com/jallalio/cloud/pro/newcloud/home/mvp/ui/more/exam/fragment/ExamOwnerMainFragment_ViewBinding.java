/*
 * Uses ButterKnife to bind an ExamOwnerMainFragment's tab strip, view pager and status view from
 * its layout. The constructor requires all three ids under source and throws if any is missing or
 * mistyped. Unbind drops the fragment's references and this binder's target, so a later unbind
 * throws.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;

public class ExamOwnerMainFragment_ViewBinding implements Unbinder {
  private ExamOwnerMainFragment target;

  @UiThread
  public ExamOwnerMainFragment_ViewBinding(ExamOwnerMainFragment target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    // The viewPager field comes from the projectPager id, so renaming either the field or the id
    // means editing this lookup.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", ViewPager.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", StatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamOwnerMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
    target.mStatusView = null;
  }
}
