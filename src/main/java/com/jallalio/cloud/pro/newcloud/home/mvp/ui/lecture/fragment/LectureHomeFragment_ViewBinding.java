/*
 * Finds the fragment's single RecyclerView under R.id.recycle_view in a given root view and stores
 * it on recycle_view. unbind clears it.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class LectureHomeFragment_ViewBinding implements Unbinder {
  private LectureHomeFragment target;

  @UiThread
  public LectureHomeFragment_ViewBinding(LectureHomeFragment target, View source) {
    this.target = target;

    // Fails if the id is absent or is not a RecyclerView. The quoted field name appears in that
    // error.
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LectureHomeFragment target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_view = null;
  }
}
