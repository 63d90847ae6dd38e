/*
 * Looks up the course fragment's pull-to-refresh SpringView and its RecyclerView in the source
 * layout and stores them on the fragment. unbind nulls both fields so the fragment no longer holds
 * the views.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;

public class OrganizationCourseFragment_ViewBinding implements Unbinder {
  private OrganizationCourseFragment target;

  @UiThread
  public OrganizationCourseFragment_ViewBinding(OrganizationCourseFragment target,
      View source) {
    this.target = target;

    // springview and recycle_view must both exist with these types, or the lookup throws before
    // the fragment can use either field.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
  }
}
