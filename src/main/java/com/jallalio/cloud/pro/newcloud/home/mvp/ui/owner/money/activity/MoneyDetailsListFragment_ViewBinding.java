/*
 * Looks up the fragment's SpringView and RecyclerView by id under a given source view and stores
 * them in its fields. On unbind it sets those fields back to null, and only one unbind is allowed
 * per binding.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.money.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;

public class MoneyDetailsListFragment_ViewBinding implements Unbinder {
  private MoneyDetailsListFragment target;

  @UiThread
  public MoneyDetailsListFragment_ViewBinding(MoneyDetailsListFragment target, View source) {
    this.target = target;

    // Throws when the id is absent or the view is of another type, and the message names the
    // field.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyDetailsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
  }
}
