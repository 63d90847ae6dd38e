/*
 * Binds a CourseSeitionFragment's list: the constructor finds the RecyclerView with id
 * recycle_view under the root and stores it on the fragment. unbind nulls it and the kept target.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class CourseSeitionFragment_ViewBinding implements Unbinder {
  private CourseSeitionFragment target;

  @UiThread
  public CourseSeitionFragment_ViewBinding(CourseSeitionFragment target, View source) {
    this.target = target;

    // Fails with an exception naming recycle_view if the view is missing or of another type.
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseSeitionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.recycle_view = null;
  }
}
