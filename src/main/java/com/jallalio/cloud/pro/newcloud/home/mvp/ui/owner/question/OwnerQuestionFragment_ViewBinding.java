/*
 * ButterKnife binding that looks up the spring view and the recycler view in the inflated layout,
 * stores them in OwnerQuestionFragment's fields, and clears both on unbind.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.question;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;

public class OwnerQuestionFragment_ViewBinding implements Unbinder {
  private OwnerQuestionFragment target;

  @UiThread
  public OwnerQuestionFragment_ViewBinding(OwnerQuestionFragment target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing from the layout or the view has another type.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerQuestionFragment target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
  }
}
