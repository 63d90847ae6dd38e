/*
 * Binds DownloadCourseFragment's recycle_view field to a RecyclerView in the given root view and
 * clears it again on unbind.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class DownloadCourseFragment_ViewBinding implements Unbinder {
  private DownloadCourseFragment target;

  @UiThread
  public DownloadCourseFragment_ViewBinding(DownloadCourseFragment target, View source) {
    this.target = target;

    // Throws if source has no view with id recycle_view or that view is not a RecyclerView; the
    // quoted string names the field in the error.
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadCourseFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_view = null;
  }
}
