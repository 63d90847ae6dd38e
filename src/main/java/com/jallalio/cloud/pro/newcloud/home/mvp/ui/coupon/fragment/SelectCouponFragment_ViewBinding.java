/*
 * Binds a SelectCouponFragment to its layout. The constructor finds the SpringView and the
 * RecyclerView in the source view and stores them in the fragment; unbind clears both and drops
 * its own target reference, so it can succeed only once.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.coupon.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;

public class SelectCouponFragment_ViewBinding implements Unbinder {
  private SelectCouponFragment target;

  @UiThread
  public SelectCouponFragment_ViewBinding(SelectCouponFragment target, View source) {
    this.target = target;

    // If the springview id is missing or not a SpringView, the thrown error names field
    // 'springView'.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCouponFragment target = this.target;
    // A repeated unbind stops here because the target was already nulled, so the fragment's fields
    // are not touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
  }
}
