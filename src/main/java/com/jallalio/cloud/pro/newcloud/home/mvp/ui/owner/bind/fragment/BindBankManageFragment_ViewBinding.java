/*
 * Binds the bank-management screen's RecyclerView and SpringView from a root view into a
 * BindBankManageFragment; no click listeners are wired. unbind nulls both fields and may run only
 * once.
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

public class BindBankManageFragment_ViewBinding implements Unbinder {
  private BindBankManageFragment target;

  @UiThread
  public BindBankManageFragment_ViewBinding(BindBankManageFragment target, View source) {
    this.target = target;

    // A required lookup throws, naming the field, if the id is missing from the layout or the view
    // has a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindBankManageFragment target = this.target;
    // A repeated unbind throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.springView = null;
  }
}
