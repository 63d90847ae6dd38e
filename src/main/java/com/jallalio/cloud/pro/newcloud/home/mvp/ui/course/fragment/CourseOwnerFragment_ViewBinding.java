/*
 * Binds a CourseOwnerFragment's list view: the constructor finds the RecyclerView with id
 * recycle_view under the given root and stores it on the fragment. unbind clears that field and
 * the kept target.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class CourseOwnerFragment_ViewBinding implements Unbinder {
  private CourseOwnerFragment target;

  @UiThread
  public CourseOwnerFragment_ViewBinding(CourseOwnerFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or not a RecyclerView, naming recycle_view in the message.
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseOwnerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw.
    this.target = null;

    target.recycle_view = null;
  }
}
