/*
 * Looks up the spring view and the recycler view under the fragment's root and assigns them,
 * throwing if either id is missing. Since this layout has no click handlers, unbind only nulls the
 * two fields.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.note;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;

public class OwnerNoteFragment_ViewBinding implements Unbinder {
  private OwnerNoteFragment target;

  @UiThread
  public OwnerNoteFragment_ViewBinding(OwnerNoteFragment target, View source) {
    this.target = target;

    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerNoteFragment target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
  }
}
