/*
 * Finds the fragment's SpringView and RecyclerView inside a given root view and stores them on the
 * fragment's fields. unbind later clears those fields.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;

public class LectureCourseFragment_ViewBinding implements Unbinder {
  private LectureCourseFragment target;

  @UiThread
  public LectureCourseFragment_ViewBinding(LectureCourseFragment target, View source) {
    this.target = target;

    // Fails if either id is missing or has the wrong type. The quoted text names the field in that
    // error.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LectureCourseFragment target = this.target;
    // A second unbind throws, because the first call nulls target before clearing the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
  }
}
