/*
 * Binds a BankListFragment's RecyclerView and SpringView fields to views found by id in the given
 * root, and clears both on unbind. No listeners are attached, so no view references are kept here.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;

public class BankListFragment_ViewBinding implements Unbinder {
  private BankListFragment target;

  @UiThread
  public BankListFragment_ViewBinding(BankListFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or if the view found is not of the requested type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankListFragment target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.springView = null;
  }
}
