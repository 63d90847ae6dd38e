/*
 * Binds three views from the fragment's root view onto its fields and clears them again on unbind.
 * Build it on the UI thread after the layout is inflated. unbind works once, and a second call
 * throws.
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
import com.jallalio.cloud.pro.newcloud.widget.TopBar;

public class SearchVideoCoursesFragment_ViewBinding implements Unbinder {
  private SearchVideoCoursesFragment target;

  @UiThread
  public SearchVideoCoursesFragment_ViewBinding(SearchVideoCoursesFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type. The quoted text
    // names the field in that error.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.mTobBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTobBar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchVideoCoursesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes any later unbind hit the check above and fail, instead of
    // clearing the fields twice.
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
    target.mTobBar = null;
  }
}
