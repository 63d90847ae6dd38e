/*
 * Created with the fragment and its inflated root view. It looks up each bound view by id, casts
 * it to the field's type and assigns it. unbind later sets the same three fields back to null, so
 * the fragment holds no views once its layout is gone.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.sreach;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallalio.cloud.pro.newcloud.R;

/**
 * Binds the three views of the course search tab onto the fragment's fields, and clears them
 * again when unbind is called.
 */
public class SreachCouserFragment_ViewBinding implements Unbinder {
  private SreachCouserFragment target;

  @UiThread
  public SreachCouserFragment_ViewBinding(SreachCouserFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", SwipeRecyclerView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SreachCouserFragment target = this.target;
    // The target reference is cleared on the first unbind, so this check turns a repeated call
    // into an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.no_data = null;
  }
}
