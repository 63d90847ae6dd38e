/*
 * Binds the fragment's SpringView and RecyclerView fields to views found by id under a source
 * view, and nulls them again on unbind.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;

public class OfflineCourseFragment_ViewBinding implements Unbinder {
  private OfflineCourseFragment target;

  @UiThread
  public OfflineCourseFragment_ViewBinding(OfflineCourseFragment target, View source) {
    this.target = target;

    // Throws if no view has this id or it is not of the given type. The quoted text names the
    // field in that error.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineCourseFragment target = this.target;
    // Unbinding works only once: the first call clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
  }
}
