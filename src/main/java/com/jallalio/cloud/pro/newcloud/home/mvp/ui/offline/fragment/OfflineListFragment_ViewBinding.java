/*
 * Connects the top bar, the pull-to-refresh SpringView, the RecyclerView and two toolbar text
 * views of the offline list layout to fields of OfflineListFragment. The constructor must run with
 * the inflated view, and unbind nulls the same five fields. No click listeners are attached here,
 * so unbind only clears fields.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.widget.TopBar;

public class OfflineListFragment_ViewBinding implements Unbinder {
  private OfflineListFragment target;

  @UiThread
  public OfflineListFragment_ViewBinding(OfflineListFragment target, View source) {
    this.target = target;

    // The field mTobBar is filled from the topBar id; the quoted field name must match it for the
    // error text to be right.
    target.mTobBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTobBar'", TopBar.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.toolbar_right_text = Utils.findRequiredViewAsType(source, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineListFragment target = this.target;
    // Once target is null, the bindings count as released, and a second unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTobBar = null;
    target.springView = null;
    target.recyclerView = null;
    target.toolbar_right_text = null;
    target.toolbar_title = null;
  }
}
