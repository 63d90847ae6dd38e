/*
 * Binds ClassSectionFragment's recycle_view from the inflated layout, fails if the view is
 * missing, and clears that field on unbind.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class ClassSectionFragment_ViewBinding implements Unbinder {
  private ClassSectionFragment target;

  @UiThread
  public ClassSectionFragment_ViewBinding(ClassSectionFragment target, View source) {
    this.target = target;

    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassSectionFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing the field
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_view = null;
  }
}
