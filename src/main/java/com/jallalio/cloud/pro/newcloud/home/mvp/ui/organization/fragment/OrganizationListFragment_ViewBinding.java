/*
 * Binds the list fragment's top bar, spring view and recycler view from a root view in the
 * constructor, and releases all three in unbind. target doubles as the marker that the bindings
 * are still live.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.widget.TopBar;

public class OrganizationListFragment_ViewBinding implements Unbinder {
  private OrganizationListFragment target;

  @UiThread
  public OrganizationListFragment_ViewBinding(OrganizationListFragment target, View source) {
    this.target = target;

    // Each lookup puts the fragment's field name as it stands, mTobBar included, into its error
    // text if the id is missing.
    target.mTobBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTobBar'", TopBar.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means any later unbind throws instead of clearing twice.
    this.target = null;

    target.mTobBar = null;
    target.springView = null;
    // After this the fragment holds no reference to these views until a new binding is built.
    target.recyclerView = null;
  }
}
