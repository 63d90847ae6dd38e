/*
 * Finds the fragment's spring view and recycler view inside a given root view and stores them in
 * the fragment's fields. unbind later clears those fields and can run only once per binding.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.live.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;

public class LiveListFragment_ViewBinding implements Unbinder {
  private LiveListFragment target;

  @UiThread
  public LiveListFragment_ViewBinding(LiveListFragment target, View source) {
    this.target = target;

    // The quoted text names the field and is used only to describe which required view failed the
    // lookup.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveListFragment target = this.target;
    // Clearing target makes a second unbind fail with this exception instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
  }
}
