/*
 * Binds an OrganizationHomeFragment's layout views. The constructor looks up the spring view and
 * recycler view in the given root and assigns them to the fragment, and unbind clears them again,
 * which can succeed only once per binding.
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

public class OrganizationHomeFragment_ViewBinding implements Unbinder {
  private OrganizationHomeFragment target;

  @UiThread
  public OrganizationHomeFragment_ViewBinding(OrganizationHomeFragment target, View source) {
    this.target = target;

    // A required lookup fails when the id is absent or its view has another type; the quoted
    // string names the field in that error.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationHomeFragment target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
  }
}
