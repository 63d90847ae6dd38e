/*
 * Binds MemberCoursesListFragment's recycle_view field to its RecyclerView with ButterKnife and
 * clears it again in unbind.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.member.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class MemberCoursesListFragment_ViewBinding implements Unbinder {
  private MemberCoursesListFragment target;

  @UiThread
  public MemberCoursesListFragment_ViewBinding(MemberCoursesListFragment target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks this id or the view is not a RecyclerView.
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberCoursesListFragment target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_view = null;
  }
}
