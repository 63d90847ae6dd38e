/*
 * Links HomeCourseFragment's four view fields to views in an inflated layout, then releases them.
 * The constructor looks up each id in source and assigns the typed view. unbind nulls the same
 * four fields and may only be called once per binding.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.widget.TopBar;

public class HomeCourseFragment_ViewBinding implements Unbinder {
  private HomeCourseFragment target;

  @UiThread
  public HomeCourseFragment_ViewBinding(HomeCourseFragment target, View source) {
    this.target = target;

    // If the id is missing or the view has another type, findRequiredViewAsType fails at once with
    // a message naming the field.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", StatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCourseFragment target = this.target;
    // A second unbind call throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be garbage-collected once the fragment's view is
    // gone, even while the fragment object lives on.
    target.springView = null;
    target.mTopBar = null;
    target.recyclerView = null;
    target.mStatusView = null;
  }
}
