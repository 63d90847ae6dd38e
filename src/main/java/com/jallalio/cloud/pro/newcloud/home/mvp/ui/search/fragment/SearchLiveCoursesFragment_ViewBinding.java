/*
 * Binds a SearchLiveCoursesFragment's SpringView and RecyclerView fields to views in a layout, and
 * clears them on unbind.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.search.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;

public class SearchLiveCoursesFragment_ViewBinding implements Unbinder {
  private SearchLiveCoursesFragment target;

  @UiThread
  public SearchLiveCoursesFragment_ViewBinding(SearchLiveCoursesFragment target, View source) {
    this.target = target;

    // Fails when the id is missing or the view has another type; the quoted field name appears in
    // that error.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchLiveCoursesFragment target = this.target;
    // Only one unbind is allowed; target is cleared below, so a repeat call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
  }
}
