/*
 * Uses ButterKnife to bind an ExamOwnerFragment's refresh layout, recycler list and no_data
 * container from an inflated layout. Unbind nulls all three fields so the fragment keeps no views
 * after its layout is torn down.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallalio.cloud.pro.newcloud.R;

public class ExamOwnerFragment_ViewBinding implements Unbinder {
  private ExamOwnerFragment target;

  @UiThread
  public ExamOwnerFragment_ViewBinding(ExamOwnerFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // The collect fragment's binding uses the same recycle_view id; each lookup searches only its
    // own source view, so the two do not collide.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", SwipeRecyclerView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamOwnerFragment target = this.target;
    // Only the first unbind gets past this check, since it sets target to null right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.no_data = null;
  }
}
