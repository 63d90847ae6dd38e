/*
 * Binds the exchange fragment's list and its pull-to-refresh container from the inflated layout
 * into fields, and nulls them on unbind. Each lookup throws if the id is absent or the view is of
 * another type, so this must run after the layout is inflated.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.exchange.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;

public class OwnerExchangeFragment_ViewBinding implements Unbinder {
  private OwnerExchangeFragment target;

  @UiThread
  public OwnerExchangeFragment_ViewBinding(OwnerExchangeFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerExchangeFragment target = this.target;
    // A second unbind fails fast, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.springView = null;
  }
}
