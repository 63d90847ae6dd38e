/*
 * Binds MemberCenterFragment's view fields to widgets in the given layout with ButterKnife and
 * routes clicks on open_member to toMember. The constructor does every lookup at once. It fails
 * straight away if a required id is missing or the view has the wrong type. unbind undoes this
 * exactly once, clearing the fields and the click listener.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.member.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.widget.AutoHeightViewPager;

public class MemberCenterFragment_ViewBinding implements Unbinder {
  private MemberCenterFragment target;

  /**
   * Holds the open_member view so unbind can still remove its listener after the fragment's own
   * field has been set to null.
   */
  private View view2131297433;

  @UiThread
  public MemberCenterFragment_ViewBinding(final MemberCenterFragment target, View source) {
    this.target = target;

    View view;
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", AutoHeightViewPager.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.instro = Utils.findRequiredViewAsType(source, R.id.instro, "field 'instro'", TextView.class);
    // The view is looked up as a plain View first, so the same reference serves both the cast
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.open_member, "field 'open_member' and method 'toMember'");
    target.open_member = Utils.castView(view, R.id.open_member, "field 'open_member'", TextView.class);
    view2131297433 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls toMember only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMember(clicked);
      }
    });
    target.member_type_grid = Utils.findRequiredViewAsType(source, R.id.member_type_grid, "field 'member_type_grid'", RecyclerView.class);
    target.gv_preview = Utils.findRequiredViewAsType(source, R.id.gv_preview, "field 'gv_preview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberCenterFragment target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
    target.name = null;
    target.instro = null;
    target.open_member = null;
    target.member_type_grid = null;
    target.gv_preview = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the view no
    // longer keeps the fragment alive.
    view2131297433.setOnClickListener(null);
    view2131297433 = null;
  }
}
