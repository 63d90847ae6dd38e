/*
 * Binds the follow list's SpringView and RecyclerView from the inflated layout into the fragment's
 * fields, and nulls both on unbind. Each lookup throws if its id is missing or the view type does
 * not match.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.follow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;

public class FollowListFragment_ViewBinding implements Unbinder {
  private FollowListFragment target;

  @UiThread
  public FollowListFragment_ViewBinding(FollowListFragment target, View source) {
    this.target = target;

    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowListFragment target = this.target;
    // Guards against a repeated unbind, which would otherwise pass unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
  }
}
