/*
 * Looks up the springview and recycle_view views in the inflated layout and stores them in the
 * fragment's fields, then clears them again on unbind.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;

public class OfflineOwnerCollectFragment_ViewBinding implements Unbinder {
  private OfflineOwnerCollectFragment target;

  @UiThread
  public OfflineOwnerCollectFragment_ViewBinding(OfflineOwnerCollectFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not of the given class, and
    // its message names the field.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineOwnerCollectFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
  }
}
