/*
 * Binds the referral fragment's list, pull-to-refresh container and toolbar text by id, and gives
 * the toolbar text a click handler that calls getOwnerQRCode. unbind reverses this and may run
 * only once per binding.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.referrals;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;

public class OwnerReferralsFragment_ViewBinding implements Unbinder {
  private OwnerReferralsFragment target;

  /**
   * Kept only so that unbind can detach the click listener installed here.
   */
  private View view7f0906c0;

  @UiThread
  public OwnerReferralsFragment_ViewBinding(final OwnerReferralsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, so the layout passed as
    // source must contain all three views.
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'getOwnerQRCode'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    view7f0906c0 = view;
    // The debounced listener drops taps that arrive before the previous one has been handled, so a
    // quick double tap calls getOwnerQRCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOwnerQRCode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerReferralsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_view = null;
    target.springView = null;
    target.toolbar_right_text = null;

    // Removing the listener also drops the anonymous class's captured reference to the fragment.
    view7f0906c0.setOnClickListener(null);
    view7f0906c0 = null;
  }
}
