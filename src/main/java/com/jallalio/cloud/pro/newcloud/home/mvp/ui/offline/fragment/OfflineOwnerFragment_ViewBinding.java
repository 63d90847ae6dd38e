/*
 * Binds OfflineOwnerFragment's springView and recyclerView from the ids springview and
 * recycle_view, and sets them back to null on unbind.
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

public class OfflineOwnerFragment_ViewBinding implements Unbinder {
  private OfflineOwnerFragment target;

  @UiThread
  public OfflineOwnerFragment_ViewBinding(OfflineOwnerFragment target, View source) {
    this.target = target;

    // Binding fails at once if the layout lacks either id or holds a different view type under it.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineOwnerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call hits the null check and throws.
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
  }
}
