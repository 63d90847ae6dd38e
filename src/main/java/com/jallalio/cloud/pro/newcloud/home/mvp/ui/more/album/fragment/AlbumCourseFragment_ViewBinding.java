/*
 * Fills AlbumCourseFragment.recyclerView with the recycle_view RecyclerView from the given root
 * view when constructed. unbind clears the field again and may run only once.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class AlbumCourseFragment_ViewBinding implements Unbinder {
  private AlbumCourseFragment target;

  @UiThread
  public AlbumCourseFragment_ViewBinding(AlbumCourseFragment target, View source) {
    this.target = target;

    // Throws an exception naming the field if the layout has no such view or the view is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
